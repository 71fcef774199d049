/*
 * Holds the binding and the activity. doClick is invoked by the debouncing base and calls the
 * activity's handler, which takes no argument.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.task.more.ZMyTaskMoreActivity;
import com.elnelia.zhoubian.core.task.more.ZMyTaskMoreActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZMyTaskMoreActivity.onViewClicked.
 */
public class TaskMoreClickAction extends DebouncingClickListener {
    public final ZMyTaskMoreActivity_ViewBinding binding;
    public final ZMyTaskMoreActivity activity;

    public TaskMoreClickAction(ZMyTaskMoreActivity_ViewBinding binding, ZMyTaskMoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is dropped here, so the activity cannot tell which view fired the
        // click.
        activity.onViewClicked();
    }
}
