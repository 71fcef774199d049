package unnamed

import android.widget.TextView
import com.elnelia.campus.R
import com.elnelia.campus.ui.TaskCreateActivity

/**
 * The chosen type: the list runs 跑腿 .. 维修, 其他, and the type codes that the task detail reads
 * are 1 .. 12 for them and 0 for 其他.
 */
class TaskTypeSelectListener(val activity: TaskCreateActivity, val list: List<String>) : MapChooserDialog.OnSelectListener {
    override fun onSelect(position: Int) {
        activity.taskType = (position + 1) % list.size
        activity.findViewById<TextView>(R.id.tv_type).text = list[position]
    }
}
