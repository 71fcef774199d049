/*
 * Forwards each click that passes the debounce, from a view wired by
 * PartnerSellActivity_ViewBinding, to the activity's no-argument onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to PartnerSellActivity.onViewClicked.
 */
public class PartnerSellBackClickListener extends DebouncingClickListener {
    public final PartnerSellActivity_ViewBinding binding;
    public final PartnerSellActivity activity;

    public PartnerSellBackClickListener(PartnerSellActivity_ViewBinding binding, PartnerSellActivity activity) {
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
