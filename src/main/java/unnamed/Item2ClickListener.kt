package unnamed

import android.content.Intent
import android.view.View
import com.elnelia.campus.ui.TaskListActivity

/**
 * The index's second entry: all the tasks to take, by tab.
 */
object Item2ClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, TaskListActivity::class.java))
    }
}
