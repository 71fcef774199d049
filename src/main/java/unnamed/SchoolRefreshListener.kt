/*
 * Load-more handler for the school list: it raises the page number stored on SchoolListActivity by
 * one, then runs the school search again, so the search sees the new page.
 */
package unnamed

import com.elnelia.campus.ui.SchoolListActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

/**
 * Pulling the school list's end up loads the next page.
 */
class SchoolRefreshListener(val activity: SchoolListActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        SchoolListActivity.setPageNumber(activity, SchoolListActivity.getPageNumber(activity) + 1)
        SchoolListActivity.invokeSearchSchools(activity)
    }
}
