/*
 * Forwards clicks from the views bound on the cash-password screen to
 * ZBankCashPwdActivity.onViewClicked, through DebouncingClickListener's doClick hook.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity_ViewBinding;

public class PwdButtonClickListener extends DebouncingClickListener {
    public final ZBankCashPwdActivity_ViewBinding binding;
    public final ZBankCashPwdActivity activity;

    public PwdButtonClickListener(ZBankCashPwdActivity_ViewBinding binding, ZBankCashPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so the activity alone decides what each view
        // does.
        activity.onViewClicked(view);
    }
}
