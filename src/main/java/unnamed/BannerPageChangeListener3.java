/*
 * Resizes the detail screen's banner pager while it scrolls. The height follows the aspect ratio
 * of the image at the current position, and the width stays at full screen width. On each
 * onPageScrolled callback it reads the pager's RelativeLayout params from the owner's activity and
 * looks up that image's wide and high values from the owner's view model. It then stores the
 * computed height on the owner through setBannerHeight and reapplies the params. The selection and
 * scroll-state callbacks do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.stx.xhb.xbanner.XBannerViewPager;
import com.elnelia.zhoubian.bean2.LiuBiDetailBean;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.core2.liuHome.detail.convert.GoodsConvertDetailActivity;

public class BannerPageChangeListener3 implements ViewPager.OnPageChangeListener {
    public final GoodsConvertDetailPresenter owner;

    public BannerPageChangeListener3(GoodsConvertDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        XBannerViewPager pager = ((GoodsConvertDetailActivity) owner.activity).bannerView.getViewPager();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pager.getLayoutParams();
        // With no image list there is nothing to size from, so the pager keeps whatever size it
        // already has.
        if (((LiuBiDetailImagePresenter) owner.viewModel).getDetailImages() == null) {
            return;
        }
        int width = 0;
        // Positions outside the image list leave the pager unchanged.
        if (position >= 0 && position < ((LiuBiDetailImagePresenter) owner.viewModel).getDetailImages().size()) {
            int wide = ((LiuBiDetailBean.DetailImgBean) ((LiuBiDetailImagePresenter) owner.viewModel).getDetailImages().get(position)).getWide();
            int high = ((LiuBiDetailBean.DetailImgBean) ((LiuBiDetailImagePresenter) owner.viewModel).getDetailImages().get(position)).getHigh();
//        宽度小于等于0时按屏幕宽度显示为正方形
            if (wide <= 0) {
                width = ScreenUtils.getScreenWidth(owner.activity);
                int height = width;
                // Keeps the owner's recorded banner height equal to the height given to the pager.
                GoodsConvertDetailPresenter.setBannerHeight(owner, height);
                layoutParams.height = height;
                layoutParams.width = width;
                pager.setLayoutParams(layoutParams);
            } else {
//                按图片宽高比计算高度
                double v = (double) wide / high;
                width = ScreenUtils.getScreenWidth(owner.activity);
                // The int cast truncates the fraction, so the height can be up to one pixel short
                // of the exact ratio.
                int height = (int) (width/v) ;
                GoodsConvertDetailPresenter.setBannerHeight(owner, height);
                layoutParams.height = height;
                layoutParams.width = width;
                pager.setLayoutParams(layoutParams);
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
