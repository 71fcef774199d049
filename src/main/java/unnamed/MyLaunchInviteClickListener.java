/*
 * Debounced click forwarding for ZBMyLaunchActivity: once DebouncingClickListener lets a click
 * through, doClick hands the clicked view to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.my.ZBMyLaunchActivity;
import com.elnelia.zhoubian.core.launch.my.ZBMyLaunchActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBMyLaunchActivity.onViewClicked.
 */
public class MyLaunchInviteClickListener extends DebouncingClickListener {
    /**
     * Held next to the activity; doClick reads only the activity.
     */
    public final ZBMyLaunchActivity_ViewBinding binding;
    public final ZBMyLaunchActivity activity;

    public MyLaunchInviteClickListener(ZBMyLaunchActivity_ViewBinding binding, ZBMyLaunchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view is passed on unchanged, so the activity's single handler can tell this click
        // from the screen's other bound views.
        activity.onViewClicked(p0);
    }
}
