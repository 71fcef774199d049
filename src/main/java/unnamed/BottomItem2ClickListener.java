package unnamed;

import android.view.View;

public class BottomItem2ClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter3 presenter;

    public BottomItem2ClickListener(GoodsDetailPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // Every click, whatever the view, goes to the static handler with the stored presenter.
        GoodsDetailPresenter3.handleClick(presenter);
    }
}
