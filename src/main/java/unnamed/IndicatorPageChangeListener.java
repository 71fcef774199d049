/*
 * Keeps the dot navigator in step with the photo pager. Only the settled page is forwarded, while
 * scroll offsets and scroll-state changes are ignored, so the navigator hears nothing during a
 * drag.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.elnelia.zhoubian.photoview.ScaleCircleNavigator;
import com.elnelia.zhoubian.photoview.ImagePagerActivity;

/** The page the photo pager turns to becomes the selected dot. */
public class IndicatorPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ImagePagerActivity activity;
    public final ScaleCircleNavigator navigator;

    public IndicatorPageChangeListener(ImagePagerActivity activity, ScaleCircleNavigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // A tapped dot makes IndicatorClickListener call setCurrentItem, and the pager then
        // reports the new page here, which selects that dot.
        navigator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
