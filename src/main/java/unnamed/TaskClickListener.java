/*
 * Keeps the generated binding and the fragment. doClick is the hook that the debouncing base
 * calls, and it forwards the pressed view to the fragment.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.core.home.SmartHomeFragment_ViewBinding;

/**
 * Passes each click that gets through the debounce to SmartHomeFragment.onViewClicked.
 */
public class TaskClickListener extends DebouncingClickListener {
    public final SmartHomeFragment_ViewBinding binding;
    public final SmartHomeFragment activity;

    public TaskClickListener(SmartHomeFragment_ViewBinding binding, SmartHomeFragment activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The fragment receives the exact view that was clicked, so a single handler can cover
        // every button this listener is set on.
        activity.onViewClicked(p0);
    }
}
