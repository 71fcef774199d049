package unnamed

import com.elnelia.campus.ui.CashRecordActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Pulling the records down loads the month again from the first page.
 */
class ReloadRecordsRefreshListener(val activity: CashRecordActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        CashRecordActivity.setPageNumber(activity, 1)
        CashRecordActivity.invokeLoadRecords(activity)
    }
}
