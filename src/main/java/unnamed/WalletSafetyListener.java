/*
 * Routes the user from the wallet safety info. When isDisState is false, it opens the cash
 * password screen with request code 200. Otherwise an authentication status of 2 opens the draw
 * input screen with the presenter's draw type, and a status of 1 shows a review-in-progress toast.
 * Any other status opens the authentication screen with request code 3002. A null response does
 * nothing.
 */
package unnamed;

import android.content.Intent;

import com.elnelia.zhoubian.bean.WalletSafetyInfoBean;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawInputActivity;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class WalletSafetyListener extends HttpOnNextListener<WalletSafetyInfoBean> {
    public final WalletActivityPresenter presenter;

    public WalletSafetyListener(WalletActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(WalletSafetyInfoBean walletSafetyInfoBean) {
        if (walletSafetyInfoBean != null) {
            if (!walletSafetyInfoBean.isDisState()) {
                Intent intent = new Intent(WalletActivityPresenter.getHostForPwdIntent(presenter), ZBankCashPwdActivity.class);
                WalletActivityPresenter.getHostForPwdResult(presenter).startActivityForResult(intent, 200);
            }else {
                // Only status 2 proceeds to drawing. Any status other than 1 or 2, such as 0,
                // falls through to authentication.
                if (walletSafetyInfoBean.getAuthentication()==2){
                    Intent intent = new Intent(WalletActivityPresenter.getHostForDrawIntent(presenter), WalletDrawInputActivity.class);
                    // The draw type is passed in the "type" extra of the intent.
                    intent.putExtra("type", WalletActivityPresenter.getDrawType(presenter));
                    WalletActivityPresenter.getHostForDrawStart(presenter).startActivity(intent);
                }else {
                    if (walletSafetyInfoBean.getAuthentication()==1){
                        WalletActivityPresenter.getHostForToast(presenter).showToast("审核中，请耐心等待",1);
                    }else {
                        Intent intent = new Intent(WalletActivityPresenter.getHostForAuthIntent(presenter), MyAuthActivity.class);
                        WalletActivityPresenter.getHostForAuthResult(presenter).startActivityForResult(intent,3002);
                    }
                }
            }

        }
    }
}
