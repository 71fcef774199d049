package unnamed

import android.content.Intent
import android.view.View
import com.elnelia.campus.ui.IndexActivity
import com.elnelia.campus.ui.MyActivity

/**
 * The index's third entry: the campus user's page (tasks, cash, settings).
 */
class Item3ClickListener(val activity: IndexActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, MyActivity::class.java))
    }
}
