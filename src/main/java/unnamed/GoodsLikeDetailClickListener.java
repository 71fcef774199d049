package unnamed;

import android.view.View;

/**
 * The third bottom item of the likes detail: sends every click to
 * GoodsLikeDetailPresenter.handleClick (customer service, which only shows a "coming soon"
 * message) and ignores the view.
 */
public class GoodsLikeDetailClickListener implements View.OnClickListener {
    public final GoodsLikeDetailPresenter owner;

    public GoodsLikeDetailClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        GoodsLikeDetailPresenter.handleClick(owner);
    }
}
