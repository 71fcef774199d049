/*
 * Click handler whose DebouncingClickListener base decides which clicks reach doClick; each click
 * that does is passed, together with its view, to the task details activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.task.details.ZMyTaskDetailsActivity;
import com.elnelia.zhoubian.core.task.details.ZMyTaskDetailsActivity_ViewBinding;

public class MyTaskDetailsClickAction extends DebouncingClickListener {
    public final ZMyTaskDetailsActivity activity;
    public final ZMyTaskDetailsActivity_ViewBinding viewBinding;

    public MyTaskDetailsClickAction(ZMyTaskDetailsActivity_ViewBinding viewBinding, ZMyTaskDetailsActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
