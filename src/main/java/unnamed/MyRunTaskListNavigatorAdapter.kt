/*
 * Builds the tab strip of MyRunTaskListActivity for MagicIndicator's CommonNavigator. The titles
 * are read once, one title view is made per index, and a tap on a title sets the activity's
 * ViewPager to that index.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.support.v4.view.ViewPager
import com.elnelia.campus.R
import com.elnelia.campus.ui.MyRunTaskListActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * The tabs of MyRunTaskListActivity, one title a page; a tab click turns the pager to its page.
 */
class MyRunTaskListNavigatorAdapter(val activity: MyRunTaskListActivity) : CommonNavigatorAdapter() {
    /**
     * Read once when the adapter is built; getCount and getTitleView both use this same reference.
     */
    private val titles = MyRunTaskListActivity.getTabTitles(activity)

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ColorTransitionPagerTitleView(context)
        titleView.text = titles[index]
        // The title fades between gray and black as its page is left or selected.
        titleView.normalColor = Color.GRAY
        titleView.selectedColor = Color.BLACK
        // The pager is looked up by id on every tap; for example, tapping the third title (index
        // 2) turns the pager to page 2.
        titleView.setOnClickListener { activity.findViewById<ViewPager>(R.id.viewPager).currentItem = index }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // The underline is only as wide as the title's content, not the whole tab.
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        return indicator
    }
}
