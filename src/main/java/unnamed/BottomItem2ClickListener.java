package unnamed;

import android.view.View;

public class BottomItem2ClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter3 presenter;
    /** The bargain screen, whose second bottom item is the same collect button. */
    public final GoodsDetailPresenter bargain;

    public BottomItem2ClickListener(GoodsDetailPresenter3 presenter) {
        this.presenter = presenter;
        this.bargain = null;
    }

    public BottomItem2ClickListener(GoodsDetailPresenter bargain) {
        this.presenter = null;
        this.bargain = bargain;
    }

    @Override
    public void onClick(View v) {
        // Every click, whatever the view, goes to the static handler with the stored presenter.
        if (bargain != null) {
            GoodsDetailPresenter.handleButtonClick(bargain);
            return;
        }
        GoodsDetailPresenter3.handleClick(presenter);
    }
}
