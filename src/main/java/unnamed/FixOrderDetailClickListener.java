/*
 * Handles clicks on the fix-order detail screen. The DebouncingClickListener base calls doClick,
 * which calls the activity's no-argument onViewClicked, so the handler gets no clicked view to
 * branch on.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity_ViewBinding;

public
class FixOrderDetailClickListener extends DebouncingClickListener {
    public final FixOrderDetailActivity_ViewBinding binding;

    public final FixOrderDetailActivity activity;

    public FixOrderDetailClickListener(FixOrderDetailActivity_ViewBinding activity_ViewBinding, FixOrderDetailActivity fixOrderDetailActivity) {
        binding = activity_ViewBinding;
        activity = fixOrderDetailActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
