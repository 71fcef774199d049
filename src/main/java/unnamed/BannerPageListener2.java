/*
 * Resizes the banner's view pager on every scroll callback so that it fills the screen width and
 * its height follows the aspect ratio of the banner image at the current position. Each call reads
 * the banner list from the owning presenter's view model and computes a width and height. It
 * writes that height into the presenter's scrollThreshold field and applies both values to the
 * pager's layout params. The page-selected and scroll-state callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.stx.xhb.xbanner.XBannerViewPager;
import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.core.singlegoods.detail.SingleBuyDetailActivity;

public class BannerPageListener2 implements ViewPager.OnPageChangeListener {
    public final GoodsDetailPresenter3 owner;

    public BannerPageListener2(GoodsDetailPresenter3 goodsDetailPresenter3) {
        this.owner = goodsDetailPresenter3;
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        XBannerViewPager viewPager = GoodsDetailPresenter3.accessView(this.owner).bannerView.getViewPager();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        // A null list leaves the pager at whatever size it already has.
        if (this.owner.viewModel.getBannerList() == null) {
            return;
        }
        // Out-of-range positions are skipped, so a callback that arrives after the list has shrunk
        // leaves the layout unchanged instead of throwing.
        if (position < 0 || position >= this.owner.viewModel.getBannerList().size()) {
            return;
        }
        int wide = this.owner.viewModel.getBannerList().get(position).getWide();
        int high = this.owner.viewModel.getBannerList().get(position).getHigh();
        if (wide <= 0 || high <= 0) {
            // Without a known image size the banner is a square of screen width
            double screenWidth = (double) ScreenUtils.getScreenWidth(GoodsDetailPresenter3.accessContext(this.owner));
            int height = (int) screenWidth;
            int width = (int) screenWidth;
            this.owner.scrollThreshold = height;
            layoutParams.height = height;
            layoutParams.width = width;
            viewPager.setLayoutParams(layoutParams);
            return;
        }
        double wideValue = (double) wide;
        double highValue = (double) high;
        // Worked example: a 750 by 500 image gives a scale of 1.5; on a 1080-pixel-wide screen the
        // height is 1080 / 1.5 = 720, truncated to an int.
        double scale = wideValue / highValue;
        double screenWidth = (double) ScreenUtils.getScreenWidth(GoodsDetailPresenter3.accessScreenContext(this.owner));
        double scaledHeight = screenWidth / scale;
        int height = (int) scaledHeight;
        int width = (int) screenWidth;
        // The height is stored on the presenter as well as the pager, so the two stay equal after
        // each scroll.
        this.owner.scrollThreshold = height;
        layoutParams.height = height;
        layoutParams.width = width;
        viewPager.setLayoutParams(layoutParams);
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
    }
}
