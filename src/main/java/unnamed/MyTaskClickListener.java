/*
 * Click listener built on DebouncingClickListener. Its doClick hook passes the clicked view to the
 * activity's onViewClicked, and it keeps a reference to the view binding alongside.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.task.ZMyTaskActivity;
import com.elnelia.zhoubian.core.task.ZMyTaskActivity_ViewBinding;

public class MyTaskClickListener extends DebouncingClickListener {
    public final ZMyTaskActivity_ViewBinding binding;
    public final ZMyTaskActivity activity;

    public MyTaskClickListener(final ZMyTaskActivity_ViewBinding zMyTaskActivity_viewBinding, final ZMyTaskActivity zMyTaskActivity) {
        this.binding=zMyTaskActivity_viewBinding;
        this.activity=zMyTaskActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
