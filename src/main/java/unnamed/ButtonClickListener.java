/*
 * Forwards any click to the owning rush-buy presenter as selectSpec(-1, -1), whatever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public class ButtonClickListener implements View.OnClickListener {
    public final GoodsRushBuyPresenter owner;

    public ButtonClickListener(GoodsRushBuyPresenter goodsRushBuyPresenter) {
        this.owner = goodsRushBuyPresenter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.owner.selectSpec(-1, -1);
    }
}
