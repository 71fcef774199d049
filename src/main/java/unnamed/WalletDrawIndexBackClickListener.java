/*
 * Built by the withdrawal index view binding with the activity it serves; the debouncing base
 * filters rapid taps before doClick.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletDrawIndexActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletDrawIndexActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to WalletDrawIndexActivity.onViewClicked.
 */
public class WalletDrawIndexBackClickListener extends DebouncingClickListener {
    public final WalletDrawIndexActivity_ViewBinding binding;
    public final WalletDrawIndexActivity activity;

    public WalletDrawIndexBackClickListener(WalletDrawIndexActivity_ViewBinding binding, WalletDrawIndexActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view p0 is dropped, so every accepted tap runs the same no-argument handler.
        activity.onViewClicked();
    }
}
