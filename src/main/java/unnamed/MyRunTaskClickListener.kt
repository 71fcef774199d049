/*
 * On each click, starts MyRunTaskListActivity from the activity it was given, using an intent that
 * carries no extras.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.elnelia.campus.ui.MyRunTaskListActivity

/**
 * Opens the campus MyRunTaskListActivity.
 */
class MyRunTaskClickListener(val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, MyRunTaskListActivity::class.java))
    }
}
