/*
 * On click, starts loading safety info only when the view model's required amount is strictly
 * below the balance; otherwise it shows a toast, with duration argument 2000, saying the
 * withdrawable balance is too low.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elnelia.zhoubian.common.utils.MyToast;

public class WithdrawClickListener implements View.OnClickListener {
    public final WalletMainPresenter owner;

    public WithdrawClickListener(WalletMainPresenter this$0) {
        this.owner = this$0;
    }

    @Override
    public void onClick(View v) {
        // Equal values count as insufficient: a required amount of 100 with a balance of 100 shows
        // the toast.
        if (WalletMainPresenter.getViewModel(owner).getRequiredAmount() < WalletMainPresenter.getBalance(owner)) {
            WalletMainPresenter.loadSafetyInfoFrom(owner);
        } else {
            MyToast.makeText(WalletMainPresenter.getActivityContext(owner), "当前可提现余额不足", 2000)
                    .show();
        }
    }
}
