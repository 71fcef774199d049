/*
 * Passes each click that DebouncingClickListener hands to doClick on to the cash password
 * activity's onViewClicked, together with the clicked view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity_ViewBinding;

public class CashPwdClickListener2 extends DebouncingClickListener {
    public final ZBankCashPwdActivity_ViewBinding binding;
    public final ZBankCashPwdActivity activity;

    public CashPwdClickListener2(ZBankCashPwdActivity_ViewBinding binding, ZBankCashPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
