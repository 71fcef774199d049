/*
 * Maps a ViewPager selection onto the owner's page. Position 0 sets page 1 and logs; any other
 * position sets page 2 and refreshes the owner's tabs. Scroll callbacks are ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.elnelia.zhoubian.common.utils.LogUtils;

public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    public final IconListView owner;

    public TabPageChangeListener(IconListView owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        if (i == 0) {
            owner.setPage(1);
            LogUtils.d("indexss", "当前为第一页");
        } else {
            owner.setPage(2);
            owner.refreshTabs();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
