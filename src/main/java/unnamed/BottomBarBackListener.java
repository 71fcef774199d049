/*
 * Click handler that asks its GoodsDetailPresenter to go back through the static goBack helper,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

public class BottomBarBackListener implements View.OnClickListener {
    public final GoodsDetailPresenter owner;

    public BottomBarBackListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        GoodsDetailPresenter.goBack(owner);
    }
}
