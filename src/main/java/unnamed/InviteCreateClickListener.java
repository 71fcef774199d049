/*
 * A debounced click listener that forwards each click passed by the DebouncingClickListener base
 * to the activity's onViewClicked. It passes the clicked view, so the activity can tell which
 * control fired.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.invite.tende.ZBInviteToTendeCreateActivity;
import com.elnelia.zhoubian.core.launch.invite.tende.ZBInviteToTendeCreateActivity_ViewBinding;

public class InviteCreateClickListener extends DebouncingClickListener {
    public final ZBInviteToTendeCreateActivity_ViewBinding binding;
    public final ZBInviteToTendeCreateActivity activity;

    public InviteCreateClickListener(ZBInviteToTendeCreateActivity_ViewBinding binding, ZBInviteToTendeCreateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
