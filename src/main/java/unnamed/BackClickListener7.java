/*
 * Forwards debounced clicks from StoreAmtActivity's bound views to the activity, storing the
 * binding next to it.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt.StoreAmtActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt.StoreAmtActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to StoreAmtActivity.onViewClicked.
 */
public class BackClickListener7 extends DebouncingClickListener {
    public final StoreAmtActivity_ViewBinding binding;
    /**
     * Must be non-null.
     */
    public final StoreAmtActivity activity;

    public BackClickListener7(StoreAmtActivity_ViewBinding binding, StoreAmtActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Calls the no-argument handler, so no view reaches the activity.
        activity.onViewClicked();
    }
}
