package unnamed

import com.elnelia.campus.ui.TaskFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Pulling a task tab down loads its list again from the first page.
 */
class RefreshListener2(val fragment: TaskFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        TaskFragment.setPageNumber(fragment, 1)
        TaskFragment.getTaskList(fragment).clear()
        fragment.loadTasks()
    }
}
