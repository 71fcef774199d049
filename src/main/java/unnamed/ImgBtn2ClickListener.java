/*
 * Second click handler for the invite-create screen, built the same way as ImgBtn1ClickListener.
 * The debounce lives in DebouncingClickListener, and this class only supplies doClick.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.invite.create.ZBInviteCreateActivity;
import com.elnelia.zhoubian.core.launch.invite.create.ZBInviteCreateActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBInviteCreateActivity.onViewClicked.
 */
public class ImgBtn2ClickListener extends DebouncingClickListener {
    public final ZBInviteCreateActivity_ViewBinding binding;
    public final ZBInviteCreateActivity activity;

    public ImgBtn2ClickListener(ZBInviteCreateActivity_ViewBinding binding, ZBInviteCreateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The activity receives the tapped view itself and does all the handling.
        activity.onViewClicked(p0);
    }
}
