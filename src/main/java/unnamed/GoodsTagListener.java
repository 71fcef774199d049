/*
 * Relays choices from the goods spec dialog to GoodsLikeDetailPresenter. onSelet stores the
 * selection state in the presenter's hasSpec. request passes both positions to selectSpec along
 * with the tag given at construction. Both calls are logged first.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.elnelia.zhoubian.common.widget.dialog.GoodsSpaceParamsDialog;

public class GoodsTagListener implements GoodsSpaceParamsDialog.ClickTagListener {
    public final GoodsLikeDetailPresenter owner;
     public final String tag;

    public GoodsTagListener(GoodsLikeDetailPresenter owner,String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void onSelet(boolean b) {
        LogUtils.d( "点击状态：" + b);
        owner.hasSpec = b;
    }

    @Override
    public void request(int position, int itemposition) {
        LogUtils.d( "分类 position:" + position + "-----item position:" + itemposition);
        owner.selectSpec( position,itemposition,tag);
    }
}
