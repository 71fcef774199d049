/*
 * Dialog button handler that opens the cash password screen for a result, taking the context and
 * host activity from the wallet page's presenter.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.elnelia.zhoubian.common.widget.dialog.listener.CommonDialogOnListener;
import com.elnelia.zhoubian.core.wallet.main.ZMyWalletMainActivity;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;

public class StartCashPwdListener implements CommonDialogOnListener {

    public final WalletMainModel page;

    public StartCashPwdListener(WalletMainModel page) {
        this.page = page;
    }

    @Override
    public void onClick(Dialog dialog) {
        // The host activity must be a ZMyWalletMainActivity or the cast throws; when the password
        // screen returns, its onActivityResult receives request code 200.
        Intent intent = new Intent((Context) WalletMainPresenter.contextOf(this.page.presenter), ZBankCashPwdActivity.class);
        ((ZMyWalletMainActivity) WalletMainPresenter.activityOf(this.page.presenter)).startActivityForResult(intent, 200);
    }
}
