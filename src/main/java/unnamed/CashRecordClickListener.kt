/*
 * Starts the campus CashRecordActivity from the given activity, which also serves as the Intent's
 * context; the clicked view plays no part.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.elnelia.campus.ui.CashRecordActivity

/**
 * Opens the campus CashRecordActivity.
 */
class CashRecordClickListener(val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, CashRecordActivity::class.java))
    }
}
