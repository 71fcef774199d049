package unnamed;

import android.support.v4.view.ViewPager;

import com.elnelia.zhoubian.common.utils.LogUtils;

/**
 * Paging of the pictures of a sport's detail (the user's own or another's); the pager's size stays the first
 * picture's, so a page change only shows in the log.
 */
public class PageChangeListener4 implements ViewPager.OnPageChangeListener {
    public final SportDetailPresenter2 presenter;

    /** The same pictures on another user's sport detail (null on the user's own). */
    public final SportDetailPresenter other;

    public PageChangeListener4(SportDetailPresenter2 presenter) {
        this.presenter = presenter;
        this.other = null;
    }

    public PageChangeListener4(SportDetailPresenter other) {
        this.presenter = null;
        this.other = other;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        LogUtils.d("sport picture " + (position + 1));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
