/*
 * Forwards each click that gets past the debouncing base class to the home activity's
 * onViewClicked, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.actHome.ActivityHomeActivity;
import com.elnelia.zhoubian.core2.actHome.ActivityHomeActivity_ViewBinding;

public class HomeClickListener extends DebouncingClickListener {
    public final ActivityHomeActivity_ViewBinding binding;
    public final ActivityHomeActivity activity;

    public HomeClickListener(ActivityHomeActivity_ViewBinding binding_, ActivityHomeActivity activity_) {
        binding = binding_;
        activity = activity_;
    }

    @Override
    public void doClick(View view) {
        // The view argument is ignored, so every view bound to this listener runs the same
        // handler.
        activity.onViewClicked();
    }
}
