/*
 * Pairs ZBankBindActivity with its binding; doClick receives each click the debouncing base lets
 * through.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.bank.bind.ZBankBindActivity;
import com.elnelia.zhoubian.core.wallet.bank.bind.ZBankBindActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBankBindActivity.onViewClicked.
 */
public class BankBindBackClickListener extends DebouncingClickListener {
    public final ZBankBindActivity_ViewBinding binding;
    /**
     * Must be non-null.
     */
    public final ZBankBindActivity activity;

    public BankBindBackClickListener(ZBankBindActivity_ViewBinding binding, ZBankBindActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Hands over the view so the one handler can tell the bound views apart.
        activity.onViewClicked(p0);
    }
}
