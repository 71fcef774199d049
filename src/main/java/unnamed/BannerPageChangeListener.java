package unnamed;

import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.stx.xhb.xbanner.XBannerViewPager;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;

/**
 * Resizes the banner pager while scrolling so its height follows the aspect ratio of the banner at
 * the current position.
 */
public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

    public final GroupBuyDetailsPresenter owner;

    public BannerPageChangeListener(GroupBuyDetailsPresenter owner) {
        this.owner = owner;
    }

    @Override
    //切换banner时调用
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ZBGroupBuyDetailsActivity activity = (ZBGroupBuyDetailsActivity) GroupBuyDetailsPresenter.getActivity(owner);

        XBannerViewPager viewPager = activity.bannerView.getViewPager();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        // With no banners nothing is resized; positions outside the list are ignored as well.
        if (GroupBuyDetailsPresenter.getViewModel(owner).getBanners() == null) return;
        if (position >= 0 && position < GroupBuyDetailsPresenter.getViewModel(owner).getBanners().size()) {
            int olW = GroupBuyDetailsPresenter.getViewModel(owner).getBanners().get(position).getWide();
            int olH = GroupBuyDetailsPresenter.getViewModel(owner).getBanners().get(position).getHigh();
            // A non-positive stored width falls back to a square as wide as the screen.
            if (olW <= 0) {
                int width = (int) ScreenUtils.getScreenWidth(GroupBuyDetailsPresenter.getActivityRef(owner));
                int height = width;
                GroupBuyDetailsPresenter.setScrollHeight(owner, height);
                params.height = height;
                params.width = width;
                viewPager.setLayoutParams(params);
            } else {
                // Aspect ratio is width over height; e.g. an 800x600 banner on a 1080-pixel-wide
                // screen gives 1.333 and a height of 810.
                double widht = (double) olW / (double) olH;
                int width = ScreenUtils.getScreenWidth(GroupBuyDetailsPresenter.getActivityCopy(owner));
                int height = (int) (width / widht);
                GroupBuyDetailsPresenter.setScrollHeight(owner, height);
                params.height = height;
                params.width = width;
                viewPager.setLayoutParams(params);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
