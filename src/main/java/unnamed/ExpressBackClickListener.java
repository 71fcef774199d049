/*
 * Clicks that DebouncingClickListener lets through reach doClick. It forwards the tapped view to
 * ZExpressDetailsActivity.onViewClicked, the same method ExpressStoreClickListener calls.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.express.ZExpressDetailsActivity;
import com.elnelia.zhoubian.core.order.express.ZExpressDetailsActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZExpressDetailsActivity.onViewClicked.
 */
public class ExpressBackClickListener extends DebouncingClickListener {
    public final ZExpressDetailsActivity_ViewBinding binding;
    public final ZExpressDetailsActivity activity;

    public ExpressBackClickListener(ZExpressDetailsActivity_ViewBinding binding, ZExpressDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The activity tells the views bound to these listeners apart only by p0.
        activity.onViewClicked(p0);
    }
}
