/*
 * Routes each click that the debouncing base lets through on SellerListActivity's bound views to
 * the activity, with the binding kept beside it.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum.SellerListActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum.SellerListActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to SellerListActivity.onViewClicked.
 */
public class BackClickListener19 extends DebouncingClickListener {
    public final SellerListActivity_ViewBinding binding;
    /**
     * Must be non-null.
     */
    public final SellerListActivity activity;

    public BackClickListener19(SellerListActivity_ViewBinding binding, SellerListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The no-argument handler runs, so the clicked view is not passed.
        activity.onViewClicked();
    }
}
