/*
 * Built by the wallet main view binding with the activity it serves; the debouncing base filters
 * rapid taps before doClick.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.main.ZMyWalletMainActivity;
import com.elnelia.zhoubian.core.wallet.main.ZMyWalletMainActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZMyWalletMainActivity.onViewClicked.
 */
public class WalletMainBackListener extends DebouncingClickListener {
    public final ZMyWalletMainActivity_ViewBinding binding;
    public final ZMyWalletMainActivity activity;

    public WalletMainBackListener(ZMyWalletMainActivity_ViewBinding binding, ZMyWalletMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view p0 is dropped, so the handler gets no view to branch on.
        activity.onViewClicked();
    }
}
