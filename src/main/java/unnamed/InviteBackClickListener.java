/*
 * Routes taps on one view of the tender-creation screen to the activity's own click handler, once
 * DebouncingClickListener lets them through. The view binding is kept alongside the activity, but
 * only the activity is called.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.invite.tende.ZBInviteToTendeCreateActivity;
import com.elnelia.zhoubian.core.launch.invite.tende.ZBInviteToTendeCreateActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBInviteToTendeCreateActivity.onViewClicked.
 */
public class InviteBackClickListener extends DebouncingClickListener {
    public final ZBInviteToTendeCreateActivity_ViewBinding binding;
    public final ZBInviteToTendeCreateActivity activity;

    public InviteBackClickListener(ZBInviteToTendeCreateActivity_ViewBinding binding, ZBInviteToTendeCreateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The tapped view is passed on unchanged, so the activity's single handler receives the
        // exact view that was tapped.
        activity.onViewClicked(p0);
    }
}
