/*
 * Built by the wallet detail view binding with the activity it serves; the debouncing base filters
 * rapid taps before doClick.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.main.detail.WalletDetailActivity;
import com.elnelia.zhoubian.core.wallet.main.detail.WalletDetailActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to WalletDetailActivity.onViewClicked.
 */
public class WalletDetailBackListener extends DebouncingClickListener {
    public final WalletDetailActivity_ViewBinding binding;
    public final WalletDetailActivity activity;

    public WalletDetailBackListener(WalletDetailActivity_ViewBinding binding, WalletDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view p0 is dropped, so the handler cannot tell which view fired.
        activity.onViewClicked();
    }
}
