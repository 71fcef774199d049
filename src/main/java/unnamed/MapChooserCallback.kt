/*
 * Turns a tap in the map-app chooser into a walking-route link to the task's finish point and
 * opens it with ACTION_VIEW; the tapped position indexes list, so list must be in the dialog's
 * order.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.elnelia.campus.ui.TaskDetailActivity

/**
 * The chosen map app walks the user to where the task is delivered.
 */
class MapChooserCallback(val activity: TaskDetailActivity, val list: List<String>) : MapChooserDialog.OnSelectListener {
    override fun onSelect(position: Int) {
        // With no task loaded yet, the tap does nothing.
        val task = activity.task ?: return
        val lat = task.finish_lat
        val lng = task.finish_lng
        val uri = when (list[position]) {
            "百度地图" -> "baidumap://map/direction?destination=$lat,$lng&mode=walking"
            "高德地图" -> "amapuri://route/plan/?dlat=$lat&dlon=$lng&t=2"
            else -> "qqmap://map/routeplan?type=walk&tocoord=$lat,$lng"
        }
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
}
