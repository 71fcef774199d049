/*
 * Turns a click into moving the host's ViewPager to the page index fixed at construction.
 */
package unnamed

import android.support.v4.view.ViewPager
import android.view.View
import com.elnelia.campus.R

class PageClickListener(private val host: PagerHost, private val position: Int) : View.OnClickListener {

    /**
     * The cast throws if the cached view is null or not a ViewPager.
     */
    override fun onClick(view: View) = with(host.owner.findCachedViewById(R.id.viewPager) as ViewPager) {
        setCurrentItem(position)
    }
}
