package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity_ViewBinding;

/**
 * Forwards every click to the activity's single onViewClicked handler. That handler must tell
 * views apart by the View it receives.
 */
public class OtherInviteClickListener extends DebouncingClickListener {
    
    public final OtherInviteActivity_ViewBinding binding;
    public final OtherInviteActivity activity;

    public OtherInviteClickListener(OtherInviteActivity_ViewBinding binding$, OtherInviteActivity activity) {
        this.binding = binding$;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
