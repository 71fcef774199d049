/*
 * A debounced click handler for SalesBuyerActivity. Each click that passes
 * DebouncingClickListener's filter calls the activity's onViewClicked; the binding is only kept.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.salesVolume.buyer.SalesBuyerActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.buyer.SalesBuyerActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to SalesBuyerActivity.onViewClicked.
 */
public class SalesBuyerBackClickListener extends DebouncingClickListener {
    public final SalesBuyerActivity_ViewBinding binding;
    public final SalesBuyerActivity activity;

    public SalesBuyerBackClickListener(SalesBuyerActivity_ViewBinding binding, SalesBuyerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // p0 is ignored, so every view given this listener leads to the same activity method.
        activity.onViewClicked();
    }
}
