/*
 * Routes the back-image click of the red-packet screen into the activity's single onViewClicked
 * method. The view binding is only held here.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.redpacket.RedPacketActivity;
import com.elnelia.zhoubian.core.redpacket.RedPacketActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to RedPacketActivity.onViewClicked.
 */
public class RedPacketBackImgClickListener extends DebouncingClickListener {
    public final RedPacketActivity_ViewBinding binding;
    public final RedPacketActivity activity;

    public RedPacketBackImgClickListener(RedPacketActivity_ViewBinding binding, RedPacketActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The activity gets the clicked view itself, so one handler can serve several buttons.
        activity.onViewClicked(p0);
    }
}
