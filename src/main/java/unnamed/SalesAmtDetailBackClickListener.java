/*
 * A debounced click handler for SalesAmtDetailActivity. Each click that passes
 * DebouncingClickListener's filter calls the activity's onViewClicked; the view binding is stored
 * but not used here.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.salesVolume.amtDetail.SalesAmtDetailActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.amtDetail.SalesAmtDetailActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to SalesAmtDetailActivity.onViewClicked.
 */
public class SalesAmtDetailBackClickListener extends DebouncingClickListener {
    public final SalesAmtDetailActivity_ViewBinding binding;
    public final SalesAmtDetailActivity activity;

    public SalesAmtDetailBackClickListener(SalesAmtDetailActivity_ViewBinding binding, SalesAmtDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view p0 is ignored, so every view wired to this listener triggers the same
        // activity method.
        activity.onViewClicked();
    }
}
