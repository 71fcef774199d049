package unnamed

import com.elnelia.campus.ui.MyRunTaskFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Pulling the tab down loads its list again from the first page.
 */
class MyRunTaskRefreshListener(val fragment: MyRunTaskFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        MyRunTaskFragment.setPageNumber(fragment, 1)
        fragment.loadTasks()
    }
}
