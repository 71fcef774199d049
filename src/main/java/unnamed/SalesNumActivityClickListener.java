/*
 * A debounced click handler for the partnerSell SalesNumActivity. Each click that passes
 * DebouncingClickListener's filter calls the activity's onViewClicked; the binding is only stored.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.salesNum.SalesNumActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.salesNum.SalesNumActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to SalesNumActivity.onViewClicked.
 */
public class SalesNumActivityClickListener extends DebouncingClickListener {
    public final SalesNumActivity_ViewBinding binding;
    public final SalesNumActivity activity;

    public SalesNumActivityClickListener(SalesNumActivity_ViewBinding binding, SalesNumActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is not looked at, so every view bound to this listener gets the same
        // handling.
        activity.onViewClicked();
    }
}
