/*
 * Resizes the detail page's banner pager while it scrolls, so its height follows the aspect ratio
 * of the image at the current position. The same height is passed to the presenter as its scroll
 * threshold. Only onPageScrolled does any work; page selection and scroll state changes are
 * ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.stx.xhb.xbanner.XBannerViewPager;
import com.elnelia.zhoubian.bean2.LiuBiDetailBean;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.core2.liuHome.detail.house.GoodsHouseDetailActivity;

public class BannerPageListener4 implements ViewPager.OnPageChangeListener {
    public final GoodsHouseDetailPresenter owner;

    public BannerPageListener4(GoodsHouseDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        XBannerViewPager viewPager = owner.container.bannerView.getViewPager();
        RelativeLayout.LayoutParams linearParams =(RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        // The layout params are read first, but nothing changes until this check passes; with no
        // image list the pager keeps its current size.
        if (owner.viewModel.getImageList() == null) return;
        // Positions outside the image list are skipped, so get() never runs with a bad index.
        if (position >= 0 && position < owner.viewModel.getImageList().size()) {
        int WI = owner.viewModel.getImageList().get(position).getWide();
        int HI = owner.viewModel.getImageList().get(position).getHigh();
        // With no usable width or height, the pager becomes a square the width of the screen.
        if (WI <= 0 || HI <= 0) {
            double height = (ScreenUtils.getScreenWidth(owner.container));

            int ins = (int) height;

            int wides = (int) height;
            GoodsHouseDetailPresenter.setScrollThreshold(owner, ins);
            linearParams.height = ins;// 控件的高---像素
            linearParams.width = wides;// 控件的宽---像素
            viewPager.setLayoutParams(linearParams);
        }else {
            // Height is screen width divided by the width-to-height ratio; e.g. a 1080 px screen
            // and an 800x600 image give a ratio of 1.333 and a height of 810.
            double ratio = (double) WI / (double) HI;
            double screenWidth = (ScreenUtils.getScreenWidth(owner.container));
            double height = (screenWidth / ratio);

            // The cast truncates, so a fractional pixel height is rounded down.
            int ins = (int) height;

            int wides = (int) screenWidth;
            GoodsHouseDetailPresenter.setScrollThreshold(owner, ins);
            linearParams.height = ins;// 控件的高---像素
            linearParams.width = wides;// 控件的宽---像素
            viewPager.setLayoutParams(linearParams);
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
