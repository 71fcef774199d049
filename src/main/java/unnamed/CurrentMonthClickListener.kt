/*
 * Clicks call the cash-record screen's onDateSet with a null picker and TimeUtils' current time.
 */
package unnamed

import android.view.View
import com.elnelia.campus.ui.CashRecordActivity

/**
 * Back to this month's records.
 */
class CurrentMonthClickListener(val activity: CashRecordActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onDateSet(null, TimeUtils.getCurrentTimeMillis())
    }
}
