/*
 * Debounced click handler that calls the activity's parameterless onViewClicked, so the clicked
 * view is not passed on. The butterknife base class filters out rapid repeat clicks before doClick
 * runs.
 */
package unnamed;

import butterknife.internal.DebouncingOnClickListener;
import android.view.View;

import com.elnelia.zhoubian.core.fhouse.grounding.ZBMyLeaveGoundingActivity;
import com.elnelia.zhoubian.core.fhouse.grounding.ZBMyLeaveGoundingActivity_ViewBinding;

public class LeaveGroundingClickListener extends DebouncingOnClickListener {
    public final ZBMyLeaveGoundingActivity activity;
    public final ZBMyLeaveGoundingActivity_ViewBinding binding;

    public LeaveGroundingClickListener(ZBMyLeaveGoundingActivity_ViewBinding binding, ZBMyLeaveGoundingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
