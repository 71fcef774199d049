/*
 * Holds ZBankListActivity and its binding; each click the debouncing base lets through is
 * forwarded by doClick.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.bank.ZBankListActivity;
import com.elnelia.zhoubian.core.wallet.bank.ZBankListActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBankListActivity.onViewClicked.
 */
public class BankListBackClickListener extends DebouncingClickListener {
    public final ZBankListActivity_ViewBinding binding;
    /**
     * Must be non-null.
     */
    public final ZBankListActivity activity;

    public BankListBackClickListener(ZBankListActivity_ViewBinding binding, ZBankListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Calls the handler that takes no view, so the pressed view is not passed.
        activity.onViewClicked();
    }
}
