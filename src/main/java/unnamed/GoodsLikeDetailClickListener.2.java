package unnamed;

import android.view.View;

/**
 * Sends every click to GoodsLikeDetailPresenter.handleClick and ignores the view.
 */
public class GoodsLikeDetailClickListener implements View.OnClickListener {

    public final GoodsLikeDetailPresenter host;

    public GoodsLikeDetailClickListener(GoodsLikeDetailPresenter host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        GoodsLikeDetailPresenter.handleClick(host);
    }
}
