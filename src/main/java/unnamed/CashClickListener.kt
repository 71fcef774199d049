/*
 * Starts the campus CashActivity, with the given activity as the Intent's context; the clicked
 * view is ignored.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.elnelia.campus.ui.CashActivity

/**
 * Opens the campus CashActivity.
 */
class CashClickListener(val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, CashActivity::class.java))
    }
}
