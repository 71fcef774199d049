/*
 * Advances the cash-record paging by one on pull-up and reloads through the activity's static
 * helpers.
 */
package unnamed

import com.elnelia.campus.ui.CashRecordActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

/**
 * Pulling the records' end up loads the month's next page.
 */
class ReloadRecordsLoadMoreListener(val activity: CashRecordActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before loading, so from page 3 the next request asks for page 4.
        CashRecordActivity.setPageNumber(activity, CashRecordActivity.getPageNumber(activity) + 1)
        CashRecordActivity.invokeLoadRecords(activity)
    }
}
