/*
 * Steps the tab's page number through MyRunTaskFragment's static accessors, then asks the fragment
 * to load that page.
 */
package unnamed

import com.elnelia.campus.ui.MyRunTaskFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

/**
 * Pulling the tab's end up loads the next page.
 */
class MyRunTaskLoadMoreListener(val fragment: MyRunTaskFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, page 1 becomes 2; since the page is no longer 1, MyRunTaskObserver appends
        // the answer instead of replacing the list.
        MyRunTaskFragment.setPageNumber(fragment, MyRunTaskFragment.getPageNumber(fragment) + 1)
        fragment.loadTasks()
    }
}
