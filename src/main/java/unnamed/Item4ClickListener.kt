/*
 * Starts SchoolListActivity from the IndexActivity it is given.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.elnelia.campus.ui.IndexActivity
import com.elnelia.campus.ui.SchoolListActivity

/**
 * The index's fourth entry: choose another school.
 */
class Item4ClickListener(val activity: IndexActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The stored activity is both the intent's context and the starter; the clicked view is
        // not used.
        activity.startActivity(Intent(activity, SchoolListActivity::class.java))
    }
}
