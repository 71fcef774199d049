/*
 * A DebouncingClickListener whose doClick hook passes the clicked View unchanged to the held
 * OtherInviteActivity's onViewClicked, so the activity does the work for each click this listener
 * runs. The view binding is kept beside it as a final field.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity_ViewBinding;

public class OtherInviteClickListener3 extends DebouncingClickListener {
    public final OtherInviteActivity_ViewBinding binding;
    public final OtherInviteActivity activity;

    public OtherInviteClickListener3(OtherInviteActivity_ViewBinding binding, OtherInviteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
