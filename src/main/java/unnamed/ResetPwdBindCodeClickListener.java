/*
 * Hands each debounced click on the reset screen's code button to the activity's onViewClicked
 * with the view. The activity then decides by view id what runs.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.pwd.reset.ZBankResetPwdActivity;
import com.elnelia.zhoubian.core.wallet.pwd.reset.ZBankResetPwdActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBankResetPwdActivity.onViewClicked.
 */
public class ResetPwdBindCodeClickListener extends DebouncingClickListener {
    /**
     * doClick does not use this field; only the activity is called.
     */
    public final ZBankResetPwdActivity_ViewBinding binding;
    public final ZBankResetPwdActivity activity;

    public ResetPwdBindCodeClickListener(ZBankResetPwdActivity_ViewBinding binding, ZBankResetPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
