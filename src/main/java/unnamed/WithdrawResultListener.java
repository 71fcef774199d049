/*
 * Handles the withdrawal request's result: for a non-null response it dismisses the view's dialog
 * and finishes the host input activity.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawInputActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 提现结果
 **/
public class WithdrawResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final WalletDrawView view;

    public WithdrawResultListener(WalletDrawView view) {
        this.view = view;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        if (zbCommonRestuleEntity != null) {
            // The activity is finished only when a dialog exists. With no dialog, it stays open
            // even after a result arrives.
            if (WalletDrawView.getDialog(this.view) != null) {
                WalletDrawView.getDialog(this.view).dismiss();
                ((WalletDrawInputActivity) WalletDrawView.getHostActivity(this.view)).finish();
            }
        }
    }
}
