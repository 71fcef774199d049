/*
 * Forwards the pager's three page callbacks unchanged to the guide activity's miGuide indicator.
 * The indicator therefore follows partial swipes as well as the settled page. Nothing happens
 * until the listener is added to the guide's pager.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.elnelia.zhoubian.core.guide.ZBGuideActivity;

/**
 * Keeps the guide's page indicator in step with the pager.
 */
public class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    public final ZBGuideActivity activity;

    public GuidePageChangeListener(ZBGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.miGuide.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        activity.miGuide.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.miGuide.onPageScrollStateChanged(state);
    }
}
