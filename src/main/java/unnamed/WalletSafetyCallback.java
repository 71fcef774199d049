package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.elnelia.zhoubian.bean.WalletSafetyInfoBean;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawInputActivity;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;
import com.elnelia.zhoubian.core2.jielong.JieLongHomeActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Decides where a withdrawal tap goes, with checks in a fixed order: password first, then identity
 * authentication, then the draw screen.
 */
public class WalletSafetyCallback extends HttpOnNextListener<WalletSafetyInfoBean> {

    public final JieLongHomePresenter presenter;

    public WalletSafetyCallback(JieLongHomePresenter p) {
        this.presenter = p;
    }

    @Override
    public void onNext(WalletSafetyInfoBean data) {
        // A null response is ignored silently.
        if (data == null) {
            return;
        }
        // Without the payment password set, nothing else is checked.
        if (!data.isDisState()) {
            //跳转到设置密码
            Intent intent = new Intent(presenter.container, ZBankCashPwdActivity.class);
            ((JieLongHomeActivity) presenter.container).startActivityForResult(intent, 200);
            return;
        }
        // Only an authentication value of 2 lets the flow reach the draw screen.
        if (data.getAuthentication() != 2) {
            // A value of 1 only shows the under-review toast. Every other value opens the
            // authentication screen.
            if (data.getAuthentication() == 1) {
                ((JieLongHomeActivity) presenter.container).showToast("审核中，请耐心等待", Toast.LENGTH_LONG);
            } else {
                Intent intent = new Intent(presenter.container, MyAuthActivity.class);
                ((JieLongHomeActivity) presenter.container).startActivityForResult(intent, 3002);
            }
            return;
        }
        // Reached only when both checks pass. The type extra is 8 here.
        Intent intent = new Intent(presenter.container, WalletDrawInputActivity.class);
        intent.putExtra("type", 8);
        ((JieLongHomeActivity) presenter.container).startActivity(intent);
    }
}
