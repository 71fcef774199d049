/*
 * Forwards every click to the presenter's static showExchangeWayDialog, passing the presenter
 * given at construction.
 */
package unnamed;

import android.view.View;

public class ActionClickListener4 implements View.OnClickListener {
    public final GoodsLiuLaunchPresenter outer;

    public ActionClickListener4(GoodsLiuLaunchPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        GoodsLiuLaunchPresenter.showExchangeWayDialog(outer);
    }
}
