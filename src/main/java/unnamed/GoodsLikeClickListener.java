/*
 * Handles every click by showing a fixed toast through the view that viewOf returns for the owning
 * presenter.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;

public class GoodsLikeClickListener implements View.OnClickListener {
    public final GoodsLikeDetailPresenter owner;

    public GoodsLikeClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        GoodsLikeDetailPresenter.viewOf(this.owner).showToast("敬请期待");
    }
}
