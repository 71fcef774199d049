package unnamed;

import android.content.Intent;

import com.elnelia.zhoubian.bean.WalletSafetyInfoBean;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawInputActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 钱包提现前的安全信息: without a withdraw password the user is asked to set one
 * (StartCashPwdListener); with one, a verified user goes on to the withdraw input with the picked
 * amount and the wallet's draw type (8, as 我的's 提现 passes it), a user under review is told so, any
 * other is sent to verification.
 **/
public class SafetyInfoListener extends HttpOnNextListener<WalletSafetyInfoBean> {
    public final WalletMainPresenter owner;

    public SafetyInfoListener(WalletMainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(WalletSafetyInfoBean info) {
        if (info == null) {
            return;
        }
        if (!info.isDisState()) {
            CommonDialog dialog = new CommonDialog(WalletMainPresenter.getActivityContext(owner));
            dialog.setTitle("提示");
            dialog.setMessage("您还未设置提现密码，是否前往设置？");
            dialog.setDialogOnListener(new StartCashPwdListener(WalletMainPresenter.getViewModel(owner)));
            dialog.show();
        } else if (info.getAuthentication() == 2) {
            Intent intent = new Intent(WalletMainPresenter.getActivityContext(owner), WalletDrawInputActivity.class);
            intent.putExtra("amount", WalletMainPresenter.getViewModel(owner).getRequiredAmount());
            intent.putExtra("type", 8);
            WalletMainPresenter.getActivityContext(owner).startActivity(intent);
        } else if (info.getAuthentication() == 1) {
            WalletMainPresenter.getActivityContext(owner).showToast("审核中，请耐心等待", 1);
        } else {
            Intent intent = new Intent(WalletMainPresenter.getActivityContext(owner), MyAuthActivity.class);
            WalletMainPresenter.getActivityContext(owner).startActivityForResult(intent, 3002);
        }
    }
}
