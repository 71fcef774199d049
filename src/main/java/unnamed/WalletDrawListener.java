package unnamed;

import android.view.View;

/**
 * The draw button of the wallet screen checks the withdraw password and verification first
 * (WalletSafetyListener opens the next screen).
 */
public class WalletDrawListener implements View.OnClickListener {
    public final WalletActivityPresenter presenter;

    public WalletDrawListener(WalletActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        WalletActivityPresenter.loadSafetyInfo(presenter);
    }
}
