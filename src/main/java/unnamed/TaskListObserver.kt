/*
 * Handles each Resource emitted for the index's task request. It works on the activity's own list,
 * obtained through IndexActivity.getTaskList, and on the page number the activity tracks. Loading
 * and null states are ignored.
 */
package unnamed

import android.arch.lifecycle.Observer
import android.support.v7.widget.RecyclerView
import com.elnelia.campus.R
import com.elnelia.campus.base.BaseResult
import com.elnelia.campus.base.Resource
import com.elnelia.campus.ui.IndexActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The index's task list: the first page replaces the list, a later page is appended.
 */
class TaskListObserver(val activity: IndexActivity) : Observer<Resource<BaseResult<MutableList<TaskModel>>>> {
    override fun onChanged(t: Resource<BaseResult<MutableList<TaskModel>>>?) {
        val refreshLayout = activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        when (t?.status) {
            Resource.Status.SUCCESS -> {
                val tasks = IndexActivity.getTaskList(activity)
                // The clear happens before the success check. A first-page reply with success
                // false therefore still empties the list, while on page 2 the old rows stay.
                if (IndexActivity.getPageNumber(activity) == 1) {
                    tasks.clear()
                }
                if (t.data?.success == true) {
                    t.data.data?.let { tasks.addAll(it) }
                }
                activity.findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
                // The same two refresh-layout calls run on both success and error, so the layout
                // is left in the same state either way.
                refreshLayout.c()
                refreshLayout.f()
            }
            Resource.Status.ERROR -> {
                refreshLayout.c()
                refreshLayout.f()
            }
            else -> {
            }
        }
    }
}
