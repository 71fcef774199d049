package unnamed

import android.view.View
import com.elnelia.campus.ui.TaskCreateActivity

/**
 * Opens the choice of the task's type.
 */
class TypeClickListener(val activity: TaskCreateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        TaskCreateActivity.invokeShowTaskTypePicker(activity)
    }
}
