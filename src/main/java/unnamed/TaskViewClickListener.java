package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.task.ZMyTaskActivity;
import com.elnelia.zhoubian.core.task.ZMyTaskActivity_ViewBinding;

/**
 * Passes each click that DebouncingClickListener hands to doClick on to the task activity's
 * onViewClicked, together with the clicked view.
 */
public class TaskViewClickListener extends DebouncingClickListener {
    public final ZMyTaskActivity_ViewBinding binding;
    public final ZMyTaskActivity activity;

    public TaskViewClickListener(ZMyTaskActivity_ViewBinding binding, ZMyTaskActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
