/*
 * A debounced click handler built from a view binding and its activity; doClick hands the tapped
 * view on unchanged.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.invite.trust.ZBInviteTrustActivity;
import com.elnelia.zhoubian.core.launch.invite.trust.ZBInviteTrustActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBInviteTrustActivity.onViewClicked.
 */
public class InviteTrustBottomClickListener extends DebouncingClickListener {
    public final ZBInviteTrustActivity_ViewBinding binding;
    public final ZBInviteTrustActivity activity;

    public InviteTrustBottomClickListener(ZBInviteTrustActivity_ViewBinding binding, ZBInviteTrustActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The activity's onViewClicked receives the view itself, so it decides from which view was
        // tapped what the click does; the binding is only stored.
        activity.onViewClicked(p0);
    }
}
