/*
 * Sends debounced clicks from WalletDrawInputActivity's bound views to the activity; the binding
 * is stored beside it, but doClick does not read it.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawInputActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawInputActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to WalletDrawInputActivity.onViewClicked.
 */
public class BackClickListener11 extends DebouncingClickListener {
    public final WalletDrawInputActivity_ViewBinding binding;
    public final WalletDrawInputActivity activity;

    public BackClickListener11(WalletDrawInputActivity_ViewBinding binding, WalletDrawInputActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The no-argument handler is called, so no view reaches the activity.
        activity.onViewClicked();
    }
}
