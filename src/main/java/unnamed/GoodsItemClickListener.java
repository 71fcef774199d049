/*
 * Opens the goods detail route for the tapped item, sending the item's id as a string extra
 * together with type 2.
 */
package unnamed;
import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean2.LiuHomeBean;

public class GoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final LiuHomePresenter presenter;

    public GoodsItemClickListener(LiuHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The presenter's holder must be a MeListHolder, and position must index into its xianwu
        // list. Any other holder type throws ClassCastException.
        ARouter.getInstance().build("/goto/goods/liu/detail/activity")
                .withString("id", "" + ((LiuHomeBean.XianwuListBean) ((MeListHolder) presenter.holder).getXianwuList().get(position)).getId())
                .withInt("type", 2).navigation();
    }
}
