/*
 * Handles each school-list page for SchoolListActivity: the refresh layout gets c() on page one or
 * f() otherwise. A non-null result's schools are then appended and the adapter redraws everything.
 * Finally, o() gets false when the page number equals pageCount.
 */
package unnamed

import android.arch.lifecycle.Observer
import android.support.v7.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.elnelia.campus.R
import com.elnelia.campus.ui.SchoolListActivity

class SchoolListObserver(val activity: SchoolListActivity) : Observer<ApiResult<ListResponse<PageResponse>>> {
    override fun onChanged(it: ApiResult<ListResponse<PageResponse>>?) {

        // first page: the loaded list replaces the current one
        if (SchoolListActivity.getPageNumber(activity) == 1) {
            activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).c()
            // The list is cleared before the null check, so a null first-page result leaves the
            // list empty.
            SchoolListActivity.getSchools(activity).clear()
        } else {
            activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).f()
        }
        it?.let { result ->
            SchoolListActivity.getSchools(activity).addAll(result.data.list)
            activity.findViewById<RecyclerView>(R.id.recyclerView).run {
                this.adapter?.notifyDataSetChanged()
            }
            // The test is equality only: pageCount 3 on page 3 gives o(false), but page 4 would
            // give o(true).
            if ((it.data.pageCount) == SchoolListActivity.getPageNumber(activity)) {
                activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).o(false)
            } else {
                activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).o(true)
            }
        }
    }
}
