/*
 * Built by the wallet bill view binding with the activity it serves; the debouncing base decides
 * which taps reach doClick.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill.WalletBillActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill.WalletBillActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to WalletBillActivity.onViewClicked.
 */
public class WalletBillBackClickListener extends DebouncingClickListener {
    public final WalletBillActivity_ViewBinding binding;
    public final WalletBillActivity activity;

    public WalletBillBackClickListener(WalletBillActivity_ViewBinding binding, WalletBillActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view p0 is dropped, so every accepted tap runs the same no-argument handler.
        activity.onViewClicked();
    }
}
