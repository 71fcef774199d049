/*
 * Debounced click forwarding for ZMyOrderActivity: once DebouncingClickListener lets a click
 * through, doClick calls the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.my.ZMyOrderActivity;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZMyOrderActivity.onViewClicked.
 */
public class MyOrderBackClickListener extends DebouncingClickListener {
    /**
     * Held next to the activity; doClick reads only the activity.
     */
    public final ZMyOrderActivity_ViewBinding binding;
    public final ZMyOrderActivity activity;

    public MyOrderBackClickListener(ZMyOrderActivity_ViewBinding binding, ZMyOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // This onViewClicked takes no argument, so p0 is not passed on and every click reaches the
        // same handler.
        activity.onViewClicked();
    }
}
