/*
 * Relays each click from the doClick hook to the activity's onViewClicked, together with the
 * clicked view. The binding is stored next to the activity, but doClick reads only the activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.invite.create.ZBInviteCreateActivity;
import com.elnelia.zhoubian.core.launch.invite.create.ZBInviteCreateActivity_ViewBinding;

public class InviteCreateClickListener2 extends DebouncingClickListener {
    public final ZBInviteCreateActivity_ViewBinding binding;

    public InviteCreateClickListener2(ZBInviteCreateActivity_ViewBinding zBInviteCreateActivity_ViewBinding, ZBInviteCreateActivity zBInviteCreateActivity) {
        this.binding = zBInviteCreateActivity_ViewBinding;
        this.activity = zBInviteCreateActivity;
    }

    public final ZBInviteCreateActivity activity;

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
