/*
 * Turns a tapped task row into a TaskDetailActivity launch that carries the row's id.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.elnelia.campus.ui.TaskDetailActivity

/**
 * A task row: opens the task's detail.
 */
class IndexItemClickListener(val activity: Activity) : OnItemClickListener<TaskModel> {
    override fun onItemClick(view: View, item: TaskModel, position: Int) {
        val intent = Intent(activity, TaskDetailActivity::class.java)
        // The detail screen receives the task under the key "id".
        intent.putExtra("id", item.id)
        activity.startActivity(intent)
    }
}
