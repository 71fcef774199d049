package unnamed;

import android.content.Intent;

import com.elnelia.zhoubian.bean.WalletSafetyInfoBean;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletDrawIndexActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawInputActivity;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 提现前的安全信息 (提现首页): as on the wallet screen (WalletSafetyListener), no withdraw password opens
 * the password screen; a verified user (authentication 2) goes on to the withdraw input with the draw type;
 * 1 is under review; any other opens verification (request 3002, which the screen handles).
 **/
public class SafetyInfoResultListener extends HttpOnNextListener<WalletSafetyInfoBean> {
    public final WalletDrawIndexPresenter presenter;

    public SafetyInfoResultListener(WalletDrawIndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(WalletSafetyInfoBean info) {
        if (info == null) {
            return;
        }
        WalletDrawIndexActivity activity = WalletDrawIndexPresenter.getHostActivity(presenter);
        if (!info.isDisState()) {
            activity.startActivityForResult(new Intent(activity, ZBankCashPwdActivity.class), 200);
        } else if (info.getAuthentication() == 2) {
            Intent intent = new Intent(activity, WalletDrawInputActivity.class);
            intent.putExtra("type", WalletDrawIndexPresenter.getDrawType(presenter));
            activity.startActivity(intent);
        } else if (info.getAuthentication() == 1) {
            activity.showToast("审核中，请耐心等待", 1);
        } else {
            activity.startActivityForResult(new Intent(activity, MyAuthActivity.class), 3002);
        }
    }
}
