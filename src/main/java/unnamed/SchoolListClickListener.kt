/*
 * On refresh, sets the activity's page number to 1 and then starts its school search, in that
 * order.
 */
package unnamed

import com.elnelia.campus.ui.SchoolListActivity

class SchoolListClickListener(val activity: SchoolListActivity) : com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        SchoolListActivity.setPageNumber(activity, 1)
        SchoolListActivity.invokeSearchSchools(activity)
    }
}
