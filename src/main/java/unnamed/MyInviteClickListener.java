/*
 * Relays each click from the doClick hook to the activity's onViewClicked, which takes no
 * argument, so the activity is not told which view was clicked. The binding is stored, but doClick
 * uses only the activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.my.invite.ZBMyInviteActivity;
import com.elnelia.zhoubian.core.launch.my.invite.ZBMyInviteActivity_ViewBinding;

public class MyInviteClickListener extends DebouncingClickListener {
    public final ZBMyInviteActivity_ViewBinding binding;

    public MyInviteClickListener(ZBMyInviteActivity_ViewBinding zBMyInviteActivity_ViewBinding, ZBMyInviteActivity zBMyInviteActivity) {
        this.binding = zBMyInviteActivity_ViewBinding;
        this.activity = zBMyInviteActivity;
    }

    public final ZBMyInviteActivity activity;

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
