/*
 * Shows the goods-detail popup on click, then attaches a dismiss listener built from this
 * listener.
 */
package unnamed;

import android.view.View;

public class ShowPopupClickListener implements View.OnClickListener {
    public final GoodsDetailPresenter owner;

    public ShowPopupClickListener(GoodsDetailPresenter goodsDetailPresenter) {
        this.owner = goodsDetailPresenter;
    }

    @Override
    public void onClick(View v) {
        GoodsDetailPresenter.showPopup(owner);
        // Runs after showPopup, so it sets the listener on the popup that showPopup left in the
        // presenter.
        GoodsDetailPresenter.getPopup(owner).setOnDismissListener(new DismissListener(this));
    }
}
