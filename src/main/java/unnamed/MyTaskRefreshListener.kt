package unnamed

import com.elnelia.campus.ui.MyTaskFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Pulling the tab down loads its list again from the first page.
 */
class MyTaskRefreshListener(val fragment: MyTaskFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        MyTaskFragment.setPageNumber(fragment, 1)
        fragment.loadTasks()
    }
}
