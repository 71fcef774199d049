/*
 * Hands each click received through doClick to the activity's onViewClicked, passing the clicked
 * view along. The constructor sets both the binding and the activity as final fields; only the
 * activity is read when a click arrives.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity_ViewBinding;

public class OtherInviteClickListener2 extends DebouncingClickListener {
    public final OtherInviteActivity_ViewBinding binding;

    public OtherInviteClickListener2(OtherInviteActivity_ViewBinding otherInviteActivity_ViewBinding, OtherInviteActivity otherInviteActivity) {
        this.binding = otherInviteActivity_ViewBinding;
        this.activity = otherInviteActivity;
    }

    public final OtherInviteActivity activity;

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
