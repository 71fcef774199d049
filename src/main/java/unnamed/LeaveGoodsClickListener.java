/*
 * Click listener for the leave-goods creation screen. Its doClick override passes the clicked view
 * straight to the activity's onViewClicked, which decides what the click does. The view-binding
 * object is stored beside the activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.create.ZBLeaveGoodsCreateActivity;
import com.elnelia.zhoubian.core.fhouse.create.ZBLeaveGoodsCreateActivity_ViewBinding;

public class LeaveGoodsClickListener extends DebouncingClickListener {
    public final ZBLeaveGoodsCreateActivity_ViewBinding binding;
    public final ZBLeaveGoodsCreateActivity activity;

    public LeaveGoodsClickListener(ZBLeaveGoodsCreateActivity_ViewBinding binding, ZBLeaveGoodsCreateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
