/*
 * Joins ZMyTaskActivity's binding to its activity; doClick runs for each click the debouncing base
 * lets through.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.task.ZMyTaskActivity;
import com.elnelia.zhoubian.core.task.ZMyTaskActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZMyTaskActivity.onViewClicked.
 */
public class AgmentClickListener extends DebouncingClickListener {
    public final ZMyTaskActivity_ViewBinding binding;
    public final ZMyTaskActivity activity;

    public AgmentClickListener(ZMyTaskActivity_ViewBinding binding, ZMyTaskActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Passes the clicked view, so the handler can tell which bound view was pressed.
        activity.onViewClicked(p0);
    }
}
