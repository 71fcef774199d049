/*
 * Forwards every click on its view to WalletDrawIndexPresenter.triggerSafetyInfo for the presenter
 * given at construction, ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {

    public final WalletDrawIndexPresenter owner;

    public ActionClickListener(WalletDrawIndexPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        WalletDrawIndexPresenter.triggerSafetyInfo(owner);
    }
}
