package unnamed

import android.view.View
import com.elnelia.campus.ui.TaskCreateActivity

/**
 * Picks the task's end (where it is delivered) on the map.
 */
class LocationClickListener2(val activity: TaskCreateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.locationTarget = 2
        TaskCreateActivity.invokeOpenMapPicker(activity)
    }
}
