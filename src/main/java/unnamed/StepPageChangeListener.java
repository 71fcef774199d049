/*
 * Reacts only to page selection, passing pages 0 to 3 to the presenter's tab buttons as numbers 1
 * to 4.
 */
package unnamed;

import android.support.v4.view.ViewPager;

public class StepPageChangeListener implements ViewPager.OnPageChangeListener {

    public final LikePagePresenter likePagePresenter;

    public StepPageChangeListener(LikePagePresenter likePagePresenter) {
        this.likePagePresenter = likePagePresenter;
    }


    @Override
    public void onPageSelected(int position) {
        if (position < 0) {
            return;
        }
        // Higher positions are ignored: page 2 updates tab button 3, while page 4 changes nothing.
        if (position > 3) {
            return;
        }
        likePagePresenter.updateTabButtons(position + 1);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
