package unnamed

import com.elnelia.campus.ui.SchoolListActivity

class SchoolListClickListener(val activity: SchoolListActivity) : PresenterBinder {
    override fun bindPresenter(refreshLayout: RefreshLayout) {
        // The page resets to 1 first so the search reloads from the start.
        SchoolListActivity.setPageNumber(activity, 1)
        SchoolListActivity.invokeSearchSchools(activity)
    }
}
