package unnamed

import com.elnelia.campus.ui.IndexActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Pulling the index down loads the task list again from its first page.
 */
class IndexRefreshListener(val activity: IndexActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        IndexActivity.reloadTasks(activity)
    }
}
