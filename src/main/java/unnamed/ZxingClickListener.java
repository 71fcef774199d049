/*
 * A click listener for the order detail screen, built with the generated view binding and the
 * activity. Its doClick hands the clicked view unchanged to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.details.ZOrderDetailsActivity;
import com.elnelia.zhoubian.core.order.details.ZOrderDetailsActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZOrderDetailsActivity.onViewClicked.
 */
public class ZxingClickListener extends DebouncingClickListener {
    public final ZOrderDetailsActivity_ViewBinding binding;
    public final ZOrderDetailsActivity activity;

    public ZxingClickListener(ZOrderDetailsActivity_ViewBinding binding, ZOrderDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
