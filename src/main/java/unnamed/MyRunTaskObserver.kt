/*
 * Receives each result of a tab's task request and keeps the fragment's task list, its list view
 * and its refresh layout in step with that result.
 */
package unnamed

import android.arch.lifecycle.Observer
import android.support.v7.widget.RecyclerView
import com.elnelia.campus.R
import com.elnelia.campus.base.BaseResult
import com.elnelia.campus.base.Resource
import com.elnelia.campus.ui.MyRunTaskFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The tab's list: the first page replaces it, a later page is appended.
 */
class MyRunTaskObserver(val fragment: MyRunTaskFragment) : Observer<Resource<BaseResult<MutableList<TaskModel>>>> {
    override fun onChanged(t: Resource<BaseResult<MutableList<TaskModel>>>?) {
        // Without a view the fragment's layout is gone, so the result is dropped.
        val view = fragment.view ?: return
        val refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // A null resource has no status and falls into the empty branch, as does any status other
        // than success or error.
        when (t?.status) {
            Resource.Status.SUCCESS -> {
                val tasks = MyRunTaskFragment.getTaskList(fragment)
                // On page 1 the old rows are cleared even if the answer then carries no tasks.
                if (MyRunTaskFragment.getPageNumber(fragment) == 1) {
                    tasks.clear()
                }
                // Rows are added only when the result reports success and carries a list.
                if (t.data?.success == true) {
                    t.data.data?.let { tasks.addAll(it) }
                }
                view.findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
                refreshLayout.c()
                refreshLayout.f()
            }
            // An error leaves the list untouched and calls only the two layout methods.
            Resource.Status.ERROR -> {
                refreshLayout.c()
                refreshLayout.f()
            }
            else -> {
            }
        }
    }
}
