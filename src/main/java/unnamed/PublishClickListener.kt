package unnamed

import android.view.View
import com.elnelia.campus.ui.TaskCreateActivity

/**
 * The title bar's "发布": sends the task.
 */
class PublishClickListener(val activity: TaskCreateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        TaskCreateActivity.invokeSubmitTask(activity)
    }
}
