/*
 * Calls the fragment's share method with the invite detail that was handed in when this listener
 * was built. Each tap shares that same held reference; the listener does not look the invite up
 * again.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.desc.ZBMyInviteDetailFragment;

/**
 * Share button of the user's own invite: shares that invite.
 */
public class InviteShareClickListener implements View.OnClickListener {
    public final ZBMyInviteDetailFragment fragment;
    public final ZBLaunchDetailEntity detail;

    public InviteShareClickListener(ZBMyInviteDetailFragment fragment, ZBLaunchDetailEntity detail) {
        this.fragment = fragment;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        fragment.share(detail);
    }
}
