package unnamed

import android.view.View
import com.elnelia.campus.ui.TaskCreateActivity

/**
 * Picks the task's start (where it is taken) on the map.
 */
class LocationClickListener1(val activity: TaskCreateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.locationTarget = 1
        TaskCreateActivity.invokeOpenMapPicker(activity)
    }
}
