package unnamed;

import com.elnelia.zhoubian.common.widget.dialog.JieLongCashDialog;

/** The withdraw dialog of a full jielong confirmed: asks for the money with the password given. */
public class CashDialogListener implements JieLongCashDialog.PostCallBackListener {
    public final JieLongDetailSafetyCallback callback;
    public final JieLongCashDialog dialog;

    public CashDialogListener(JieLongDetailSafetyCallback callback, JieLongCashDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onCallback(String password, String amount) {
        JieLongDetailPresenter.requestWithdraw(callback.presenter, password, amount, dialog);
    }
}
