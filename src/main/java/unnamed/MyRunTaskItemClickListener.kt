package unnamed

import android.content.Intent
import android.support.v4.app.Fragment
import android.view.View
import com.elnelia.campus.ui.TaskDetailActivity

/**
 * A task row of a tab: opens the task's detail.
 */
class MyRunTaskItemClickListener(val fragment: Fragment) : OnItemClickListener<TaskModel> {
    override fun onItemClick(view: View, item: TaskModel, position: Int) {
        val intent = Intent(fragment.context, TaskDetailActivity::class.java)
        intent.putExtra("id", item.id)
        fragment.startActivity(intent)
    }
}
