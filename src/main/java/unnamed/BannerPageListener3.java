package unnamed;

import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.stx.xhb.xbanner.XBannerViewPager;

/**
 * Resizes the like-collection banner to the image of the page being scrolled to (screen width,
 * the image's ratio; a square when the size is unknown), and keeps that height as the presenter's
 * bannerHeight, which the title bar's scroll listener reads.
 */
public class BannerPageListener3 implements ViewPager.OnPageChangeListener {
    public final LikeDetailsPresenter owner;

    public BannerPageListener3(LikeDetailsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        XBannerViewPager viewPager = owner.activity.bannerView.getViewPager();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        if (owner.viewModel.getBanners() == null) {
            return;
        }
        if (position < 0 || position >= owner.viewModel.getBanners().size()) {
            return;
        }
        ZBBannerEntity entity = owner.viewModel.getBanners().get(position);
        int screenWidth = ScreenUtils.getScreenWidth(owner.activity);
        int height;
        if (entity.getWide() <= 0) {
            height = screenWidth;
        } else {
            double ratio = (double) entity.getWide() / (double) entity.getHigh();
            height = (int) (screenWidth / ratio);
        }
        owner.bannerHeight = height;
        params.height = height;
        params.width = screenWidth;
        viewPager.setLayoutParams(params);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
