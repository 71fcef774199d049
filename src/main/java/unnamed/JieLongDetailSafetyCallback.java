/*
 * Gates cash-out on the detail screen using the wallet safety reply, checked in a fixed order. A
 * null reply does nothing, and a false disState opens ZBankCashPwdActivity for a result.
 * Authentication 1 shows a waiting toast, and any other value except 2 opens MyAuthActivity. Only
 * when all checks pass is a JieLongCashDialog built from the presenter's cash data, given a
 * CashDialogListener and shown.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.elnelia.zhoubian.bean.WalletSafetyInfoBean;
import com.elnelia.zhoubian.common.widget.dialog.JieLongCashDialog;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;
import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class JieLongDetailSafetyCallback extends HttpOnNextListener<WalletSafetyInfoBean> {

    public final JieLongDetailPresenter presenter;

    public JieLongDetailSafetyCallback(JieLongDetailPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onNext(WalletSafetyInfoBean data) {
        if (data == null) {
            return;
        }
        // Each failed check returns at once, so one reply leads to at most one screen, toast or
        // dialog.
        if (!data.isDisState()) {
            //跳转到设置密码
            Intent intent = new Intent(presenter.container, ZBankCashPwdActivity.class);
            presenter.container.startActivityForResult(intent, 200);
            return;
        }
        if (data.getAuthentication() != 2) {
            if (data.getAuthentication() == 1) {
                presenter.container.showToast("审核中，请耐心等待", Toast.LENGTH_LONG);
            } else {
                Intent intent = new Intent(presenter.container, MyAuthActivity.class);
                // Distinct request codes (200 and 3002) let the container tell the two results
                // apart when they come back.
                presenter.container.startActivityForResult(intent, 3002);
            }
            return;
        }

        JieLongCashDialog dialog = new JieLongCashDialog(presenter.container, presenter.getCashData());
        // The listener receives both this callback and the dialog it belongs to.
        dialog.setListener(new CashDialogListener(this, dialog));
        dialog.show();

    }
}
