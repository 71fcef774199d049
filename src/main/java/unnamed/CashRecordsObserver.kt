/*
 * Turns each update of the withdrawal-record resource into changes to the activity's record list,
 * its recycler view and its refresh layout.
 */
package unnamed

import android.arch.lifecycle.Observer
import android.support.v7.widget.RecyclerView
import com.elnelia.campus.R
import com.elnelia.campus.base.BaseResult
import com.elnelia.campus.base.Resource
import com.elnelia.campus.ui.CashRecordActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The month's withdrawals: the first page replaces the list, a later page is appended.
 */
class CashRecordsObserver(val activity: CashRecordActivity) : Observer<Resource<BaseResult<MutableList<CashModel>>>> {
    override fun onChanged(t: Resource<BaseResult<MutableList<CashModel>>>?) {
        val refreshLayout = activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // A null resource or any other status changes nothing.
        when (t?.status) {
            Resource.Status.SUCCESS -> {
                val records = CashRecordActivity.getCashRecords(activity)
                // Page 1 is a fresh load, so older records are dropped first; on page 2 or later
                // they stay and the new ones follow them.
                if (CashRecordActivity.getPageNumber(activity) == 1) {
                    records.clear()
                }
                // Records are added only for a result flagged success with a non-null list; the
                // adapter is notified either way.
                if (t.data?.success == true) {
                    t.data.data?.let { records.addAll(it) }
                }
                activity.findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
                refreshLayout.c()
                refreshLayout.f()
            }
            Resource.Status.ERROR -> {
                refreshLayout.c()
                refreshLayout.f()
            }
            else -> {
            }
        }
    }
}
