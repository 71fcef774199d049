/*
 * Forwards each click that passes the debounce, from a view wired by
 * PartnerStoreActivity_ViewBinding, to the activity's no-argument onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.PartnerStoreActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.PartnerStoreActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to PartnerStoreActivity.onViewClicked.
 */
public class PartnerStoreClickListener extends DebouncingClickListener {
    public final PartnerStoreActivity_ViewBinding binding;
    public final PartnerStoreActivity activity;

    public PartnerStoreClickListener(PartnerStoreActivity_ViewBinding binding, PartnerStoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is dropped, so every view carrying this listener triggers the same
        // action.
        activity.onViewClicked();
    }
}
