package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.invite.tende.ZBInviteToTendeCreateActivity;
import com.elnelia.zhoubian.core.launch.invite.tende.ZBInviteToTendeCreateActivity_ViewBinding;

/**
 * Click handler that passes every tapped view on to its activity.
 */
public class InviteTenderClickListener extends DebouncingClickListener {
    public final ZBInviteToTendeCreateActivity_ViewBinding binding;
    public final ZBInviteToTendeCreateActivity activity;

    public InviteTenderClickListener(ZBInviteToTendeCreateActivity_ViewBinding binding, ZBInviteToTendeCreateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity tells views apart itself, so one handler can serve several views.
        activity.onViewClicked(view);
    }
}
