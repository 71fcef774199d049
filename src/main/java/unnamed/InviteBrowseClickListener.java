/*
 * Click handler that opens ZBInviteBorwDetailActivity for the id of the given launch detail. It
 * starts the activity from the fragment with request code 200, so the result comes back to that
 * fragment's onActivityResult rather than to the hosting activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.core.launch.invite.brow.ZBInviteBorwDetailActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.desc.ZBMyInviteDetailFragment;

public class InviteBrowseClickListener implements View.OnClickListener {
    public final ZBMyInviteDetailFragment fragment;
    public final ZBLaunchDetailEntity launchDetail;

    public InviteBrowseClickListener(ZBMyInviteDetailFragment fragment, ZBLaunchDetailEntity launchDetail) {
        this.fragment = fragment;
        this.launchDetail = launchDetail;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), ZBInviteBorwDetailActivity.class);
        intent.putExtra("id", launchDetail.getId());
        // The fragment's result handling must check for request code 200 to recognise this
        // screen's result.
        fragment.startActivityForResult(intent, 200);
    }
}
