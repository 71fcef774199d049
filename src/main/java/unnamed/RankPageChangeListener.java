package unnamed;

import android.support.v4.view.ViewPager;

import com.elnelia.zhoubian.core.rank.ZRankMainActivity;

/**
 * The rank home's looping pager: its first and last pages are copies of the last and first real
 * pages; once a swipe comes to rest on a copy, the pager jumps without animation to the real page.
 */
public class RankPageChangeListener implements ViewPager.OnPageChangeListener {
    public final RankMainPresenter owner;
    public int currentPosition;

    public RankPageChangeListener(RankMainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state != ViewPager.SCROLL_STATE_IDLE) {
            return;
        }
        ViewPager pager = owner.activity.viewPager;
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        if (count < 3) {
            return;
        }
        if (currentPosition == 0) {
            pager.setCurrentItem(count - 2, false);
        } else if (currentPosition == count - 1) {
            pager.setCurrentItem(1, false);
        }
    }
}
