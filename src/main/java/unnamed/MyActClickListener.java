/*
 * Debounced click forwarding for ZMyActActivity: once DebouncingClickListener lets a click
 * through, doClick calls the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.myact.ZMyActActivity;
import com.elnelia.zhoubian.core.myact.ZMyActActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZMyActActivity.onViewClicked.
 */
public class MyActClickListener extends DebouncingClickListener {
    public final ZMyActActivity_ViewBinding binding;
    public final ZMyActActivity activity;

    public MyActClickListener(ZMyActActivity_ViewBinding binding, ZMyActActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // This onViewClicked takes no argument, so p0 is not passed on; every click reaches the
        // same handler whatever view it came from.
        activity.onViewClicked();
    }
}
