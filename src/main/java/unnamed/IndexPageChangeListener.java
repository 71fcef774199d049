package unnamed;

import android.support.v4.view.ViewPager;

import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.core.index.ZBIndexFragment;

public class IndexPageChangeListener implements ViewPager.OnPageChangeListener {
    public final IndexPresenter owner;

    public IndexPageChangeListener(IndexPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Page 0 selects tab 1 and every other page selects tab 2. Showing the first page clears
        // the fragment's refresh flag and calls onShow. Leaving it sets the flag, asks for
        // location permission and hides the first page.
        if (position == 0) {
            this.owner.switchTab(1);

            LogUtils.d("indexss", "当前为第一页");
            ((ZBIndexFragment) IndexPresenter.fragmentOf(this.owner)).needsRefresh = false;
            if (IndexPresenter.firstPageOf(this.owner) != null) {
                IndexPresenter.firstPageOf(this.owner).onShow();
            }

        } else {
            this.owner.switchTab(2);
            this.owner.requestLocationPermission();
            ((ZBIndexFragment) IndexPresenter.indexFragmentOf(this.owner)).needsRefresh = true;
            if (IndexPresenter.firstPageOf(this.owner) != null) {
                IndexPresenter.firstPageOf(this.owner).onHide();
            }
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
