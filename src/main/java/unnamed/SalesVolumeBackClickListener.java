/*
 * A debounced click handler for SalesVolumeIndexActivity. Each click that passes
 * DebouncingClickListener's filter calls the activity's onViewClicked; the binding is kept but not
 * read.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.salesVolume.SalesVolumeIndexActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.SalesVolumeIndexActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to SalesVolumeIndexActivity.onViewClicked.
 */
public class SalesVolumeBackClickListener extends DebouncingClickListener {
    public final SalesVolumeIndexActivity_ViewBinding binding;
    public final SalesVolumeIndexActivity activity;

    public SalesVolumeBackClickListener(SalesVolumeIndexActivity_ViewBinding binding, SalesVolumeIndexActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // p0 is ignored, so any view that shares this listener triggers the same activity method.
        activity.onViewClicked();
    }
}
