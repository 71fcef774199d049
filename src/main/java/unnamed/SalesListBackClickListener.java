/*
 * A debounced click handler for SalesListActivity. Each click that passes
 * DebouncingClickListener's filter calls the activity's onViewClicked; the binding is only held.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.salesVolume.saleGoodsList.SalesListActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleGoodsList.SalesListActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to SalesListActivity.onViewClicked.
 */
public class SalesListBackClickListener extends DebouncingClickListener {
    public final SalesListActivity_ViewBinding binding;
    public final SalesListActivity activity;

    public SalesListBackClickListener(SalesListActivity_ViewBinding binding, SalesListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // p0 is ignored, so all views that share this listener run the same activity method.
        activity.onViewClicked();
    }
}
