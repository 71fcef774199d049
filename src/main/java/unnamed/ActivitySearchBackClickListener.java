/*
 * A debounced click handler for the search screen. Unlike the settings listener, it drops the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.actHome.search.ActivitySearchActivity;
import com.elnelia.zhoubian.core2.actHome.search.ActivitySearchActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ActivitySearchActivity.onViewClicked.
 */
public class ActivitySearchBackClickListener extends DebouncingClickListener {
    public final ActivitySearchActivity_ViewBinding binding;
    public final ActivitySearchActivity activity;

    public ActivitySearchBackClickListener(ActivitySearchActivity_ViewBinding binding, ActivitySearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // onViewClicked takes no view here, so every view bound to this listener triggers the same
        // action.
        activity.onViewClicked();
    }
}
