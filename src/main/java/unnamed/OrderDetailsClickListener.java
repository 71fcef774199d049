/*
 * Links a view binding's click wiring to the order-details activity. Each click that gets through
 * the DebouncingClickListener base is handed, with its view, to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.details.ZOrderDetailsActivity;
import com.elnelia.zhoubian.core.order.details.ZOrderDetailsActivity_ViewBinding;

public class OrderDetailsClickListener extends DebouncingClickListener {
    public final ZOrderDetailsActivity_ViewBinding binding;
    public final ZOrderDetailsActivity activity;

    public OrderDetailsClickListener(ZOrderDetailsActivity_ViewBinding binding, ZOrderDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity decides what to do from the view it is given.
        activity.onViewClicked(v);
    }
}
