/*
 * Runs OrderCustomDetailActivity.onViewClicked whenever the DebouncingClickListener base lets a
 * click through, keeping the view binding and activity it was built with.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.order2.custom.detail.OrderCustomDetailActivity;
import com.elnelia.zhoubian.core2.order2.custom.detail.OrderCustomDetailActivity_ViewBinding;

public class CustomDetailClickListener extends DebouncingClickListener {
    public final OrderCustomDetailActivity_ViewBinding owner;
    public final OrderCustomDetailActivity activity;

    public CustomDetailClickListener(OrderCustomDetailActivity_ViewBinding owner, OrderCustomDetailActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is ignored, so every click reaches the same activity handler.
        activity.onViewClicked();
    }
}
