/*
 * Passes each click that DebouncingClickListener hands to doClick on to the bank-bind activity's
 * onViewClicked, together with the clicked view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.bank.bind.ZBankBindActivity;
import com.elnelia.zhoubian.core.wallet.bank.bind.ZBankBindActivity_ViewBinding;

public class BankBindClickListener extends DebouncingClickListener {
    public final ZBankBindActivity_ViewBinding binding;
    public final ZBankBindActivity activity;

    public BankBindClickListener(ZBankBindActivity_ViewBinding binding, ZBankBindActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
