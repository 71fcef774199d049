/*
 * On click, asks the presenter to favor the goods, then disables the detail view's second bottom
 * item so further taps on it have no effect.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;

public class GoodsDetailClickListener implements View.OnClickListener {

    public final GoodsLikeDetailPresenter owner;

    public GoodsDetailClickListener(GoodsLikeDetailPresenter mPresen) {
        this.owner = mPresen;
    }

    @Override
    public void onClick(View v) {
        owner.favorGoods();
        GoodsLikeDetailPresenter.getDetailView(owner).goodsDetailBottomItem2.setEnabled(false);
    }
}
