/*
 * Routes taps on a view of the invite browse-detail screen to the activity's click handler, once
 * DebouncingClickListener lets them through. The binding is held next to the activity, but only
 * the activity is called.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.invite.brow.ZBInviteBorwDetailActivity;
import com.elnelia.zhoubian.core.launch.invite.brow.ZBInviteBorwDetailActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBInviteBorwDetailActivity.onViewClicked.
 */
public class InviteDetailButtonClickListener extends DebouncingClickListener {
    public final ZBInviteBorwDetailActivity_ViewBinding binding;
    public final ZBInviteBorwDetailActivity activity;

    public InviteDetailButtonClickListener(ZBInviteBorwDetailActivity_ViewBinding binding, ZBInviteBorwDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view goes through as is, so the activity's one handler receives the exact view that
        // was tapped.
        activity.onViewClicked(p0);
    }
}
