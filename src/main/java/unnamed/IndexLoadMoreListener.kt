package unnamed

import com.elnelia.campus.ui.IndexActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

/**
 * Pulling the index's end up loads the next page of tasks.
 */
class IndexLoadMoreListener(val activity: IndexActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        IndexActivity.setPageNumber(activity, IndexActivity.getPageNumber(activity) + 1)
        IndexActivity.invokeLoadTasks(activity)
    }
}
