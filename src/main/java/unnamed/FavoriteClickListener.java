package unnamed;

import android.view.View;

/** The collect item of the rush-buy screen's bottom bar: collects (or un-collects) the goods. */
public class FavoriteClickListener implements View.OnClickListener {

    public final GoodsRushBuyPresenter owner;

    public FavoriteClickListener(GoodsRushBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.toggleFavorite();
    }
}
