/*
 * A tapped school row loads that school's classes by the item's id; the view and position
 * arguments play no part.
 */
package unnamed

import android.view.View
import com.elnelia.campus.ui.SchoolListActivity

/**
 * A school row: chooses that school.
 */
class SchoolItemClickListener(val activity: SchoolListActivity) : OnItemClickListener<PageResponse> {
    override fun onItemClick(view: View, item: PageResponse, position: Int) {
        activity.loadClassesBySchool(item.id)
    }
}
