package unnamed;

import android.view.View;

/** The buyers row of the single-buy screen: opens the list of buyers. */
public class BuyersClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter3 owner;

    public BuyersClickListener(GoodsDetailPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openSingleBuyList();
    }
}
