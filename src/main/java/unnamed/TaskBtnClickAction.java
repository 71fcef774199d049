/*
 * Holds the generated view binding and the activity. When the debouncing base class calls doClick,
 * it hands the clicked view itself to the activity, so the activity learns which view was pressed.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.task.details.ZMyTaskDetailsActivity;
import com.elnelia.zhoubian.core.task.details.ZMyTaskDetailsActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZMyTaskDetailsActivity.onViewClicked.
 */
public class TaskBtnClickAction extends DebouncingClickListener {
    public final ZMyTaskDetailsActivity_ViewBinding binding;
    public final ZMyTaskDetailsActivity activity;

    public TaskBtnClickAction(ZMyTaskDetailsActivity_ViewBinding binding, ZMyTaskDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view is passed on unchanged, so one listener class can serve several buttons of the
        // same screen.
        activity.onViewClicked(p0);
    }
}
