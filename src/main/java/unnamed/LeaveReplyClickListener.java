/*
 * A debounced click listener that calls the activity's no-argument onViewClicked. Every click that
 * gets through triggers the same action, whichever view was tapped.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.reply.ZBFreeHouseMyLeaveReplyActivity;
import com.elnelia.zhoubian.core.fhouse.reply.ZBFreeHouseMyLeaveReplyActivity_ViewBinding;

public class LeaveReplyClickListener extends DebouncingClickListener {
    public final ZBFreeHouseMyLeaveReplyActivity_ViewBinding binding;
    public final ZBFreeHouseMyLeaveReplyActivity activity;

    public LeaveReplyClickListener(ZBFreeHouseMyLeaveReplyActivity_ViewBinding binding, ZBFreeHouseMyLeaveReplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
