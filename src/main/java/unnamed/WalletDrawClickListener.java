/*
 * Submits a withdrawal with the password typed on the input screen. If the password field is
 * empty, it shows a prompt toast and submits nothing.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawInputActivity;

public class WalletDrawClickListener implements View.OnClickListener {

    public final WalletDrawView owner;

    public WalletDrawClickListener(WalletDrawView _owner) {
        this.owner = _owner;
    }

    @Override
    public void onClick(View v) {
        if (StringUtils2.isEmpty((CharSequence) ((WalletDrawInputActivity) WalletDrawView.getHostActivity(this.owner)).pwdEdit.getText().toString())) {
            ToastUtil.showToast("请输入提现密码");
            return;
        }
        WalletDrawView owner = this.owner;
        // The password text is read again here, through the host accessor used for submitting.
        WalletDrawView.submitWithdraw(owner, ((WalletDrawInputActivity) WalletDrawView.getHostActivityForSubmit(owner)).pwdEdit.getText().toString());
    }
}
