/*
 * Click listener holding the task screen's view binding and activity. Each click that the
 * debouncing base passes to doClick goes to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.task.ZMyTaskActivity;
import com.elnelia.zhoubian.core.task.ZMyTaskActivity_ViewBinding;

public class MyTaskClickListener2 extends DebouncingClickListener{

    public final ZMyTaskActivity_ViewBinding binding;
    public final ZMyTaskActivity activity;

    public MyTaskClickListener2(ZMyTaskActivity_ViewBinding binding, ZMyTaskActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
