/*
 * Runs the wallet safety checks for one of two callers, a JieLongHomePresenter or a ZMyPresenter.
 * Each constructor sets exactly one of them and leaves the other null. The context, toast and
 * startForResult helpers pick the container or the fragment by which one is non-null. onNext then
 * walks the checks: a null reply does nothing, a false disState opens the password screen,
 * authentication 1 toasts, other values except 2 open MyAuthActivity, and otherwise
 * WalletDrawInputActivity opens with extra type 8.
 */
package unnamed;

import com.elnelia.zhoubian.core.myhome.ZMyPresenter;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.elnelia.zhoubian.bean.WalletSafetyInfoBean;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawInputActivity;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;
import com.elnelia.zhoubian.core2.jielong.JieLongHomeActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class WalletSafetyCallback extends HttpOnNextListener<WalletSafetyInfoBean> {

    public final JieLongHomePresenter presenter;

    /** The "my" page asks the same checks before its withdrawal; null when the relay asks. */
    public final ZMyPresenter myPresenter;

    public WalletSafetyCallback(JieLongHomePresenter p) {
        this.presenter = p;
        this.myPresenter = null;
    }

    public WalletSafetyCallback(ZMyPresenter p) {
        this.presenter = null;
        this.myPresenter = p;
    }

    public Context context() {
        // On the fragment path, Fragment.getContext returns null while the fragment is detached.
        return presenter != null ? presenter.container : myPresenter.fragment.getContext();
    }

    /**
     * The home path shows a long toast; the fragment path uses the fragment's own showToast.
     */
    public void toast(String text) {
        if (presenter != null) {
            presenter.container.showToast(text, Toast.LENGTH_LONG);
        } else {
            myPresenter.fragment.showToast(text);
        }
    }

    public void startForResult(Intent intent, int requestCode) {
        if (presenter != null) {
            presenter.container.startActivityForResult(intent, requestCode);
        } else {
            // The fragment's startActivityForResult delivers the result to the fragment, whereas
            // the home path delivers it to the container activity.
            myPresenter.fragment.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onNext(WalletSafetyInfoBean data) {
        if (data == null) {
            return;
        }
        if (!data.isDisState()) {
            //跳转到设置密码
            Intent intent = new Intent(context(), ZBankCashPwdActivity.class);
            // Request code 200 for the password screen and 3002 for authentication let the
            // receiver tell the two results apart.
            startForResult(intent, 200);
            return;
        }
        if (data.getAuthentication() != 2) {
            if (data.getAuthentication() == 1) {
                toast("审核中，请耐心等待");
            } else {
                Intent intent = new Intent(context(), MyAuthActivity.class);
                startForResult(intent, 3002);
            }
            return;
        }
        Intent intent = new Intent(context(), WalletDrawInputActivity.class);
        intent.putExtra("type", 8);
        // A plain startActivity is used, so no result comes back from the draw screen.
        context().startActivity(intent);
    }
}
