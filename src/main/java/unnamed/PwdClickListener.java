/*
 * Navigates by route path to the wallet password screen when clicked; the clicked view is not
 * used.
 */
package unnamed;

import android.view.View;

public class PwdClickListener implements View.OnClickListener {
    public final WalletPwdPresenter presenter;

    public PwdClickListener(WalletPwdPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onClick(View v) {
        Router.getInstance().build("/wallet/pwd/ZBankCashPwdActivity").navigation();
    }
}
