/*
 * Asks the tab for its next page when its list is pulled up at the end.
 */
package unnamed

import com.elnelia.campus.ui.MyTaskFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

/**
 * Pulling the tab's end up loads the next page.
 */
class MyTaskLoadMoreListener(val fragment: MyTaskFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is raised before loadTasks runs, so the request reads the new value:
        // page 2 becomes 3.
        MyTaskFragment.setPageNumber(fragment, MyTaskFragment.getPageNumber(fragment) + 1)
        fragment.loadTasks()
    }
}
