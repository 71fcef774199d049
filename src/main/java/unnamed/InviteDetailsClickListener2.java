/*
 * Debounced click handler that forwards the clicked view to the activity's onViewClicked, so the
 * activity can tell clicks apart by view. The butterknife base class filters out rapid repeat
 * clicks before doClick is reached.
 */
package unnamed;

import butterknife.internal.DebouncingOnClickListener;
import android.view.View;

import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity_ViewBinding;

public class InviteDetailsClickListener2 extends DebouncingOnClickListener {
    public final ZBMyInviteDetailsActivity activity;
    public final ZBMyInviteDetailsActivity_ViewBinding binding;

    public InviteDetailsClickListener2(ZBMyInviteDetailsActivity_ViewBinding binding, ZBMyInviteDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
