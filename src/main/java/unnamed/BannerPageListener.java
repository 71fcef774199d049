/*
 * Resizes the banner ViewPager while it scrolls so that its shape matches the image at the current
 * position. Each onPageScrolled call reads that image's width and height from the owner
 * presenter's view model and scales the pager to full screen width. It then writes the new layout
 * params back to the activity's bannerPager. The other two callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity;

public class BannerPageListener implements ViewPager.OnPageChangeListener {
    public final LaunchDetailPresenter3 owner;

    public BannerPageListener(LaunchDetailPresenter3 presenter) {
        owner = presenter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Positions outside the URL list are skipped and the layout is left as it is.
        if (position >= 0 && position < LaunchDetailPresenter3.getViewModel(owner).getLaunchDetail().getUrlList().size()) {
            int wide = LaunchDetailPresenter3.getViewModel(owner).getLaunchDetail().getUrlList().get(position).getWide();
            int high = LaunchDetailPresenter3.getViewModel(owner).getLaunchDetail().getUrlList().get(position).getHigh();
            // Width over height: 750 by 500 gives 1.5, so on a 1080-pixel screen the height
            // becomes 1080 / 1.5 = 720.
            double vv = wide * 1.0d / high;
            double screenWidth = ScreenUtils.getScreenWidth((Context) LaunchDetailPresenter3.getContextRef(owner));
            double h = screenWidth / vv;
            int width = ((int) screenWidth);
            int height = ((int) h);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((ZBMyInviteDetailsActivity) LaunchDetailPresenter3.getActivityRef(owner)).bannerPager.getLayoutParams();
            // A zero or negative size makes the ratio meaningless, so the height falls back to
            // wrap content while the width still fills the screen.
            if (wide <= 0 || high <= 0) {
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams.height = height;
            }
            layoutParams.width = width;
            ((ZBMyInviteDetailsActivity) LaunchDetailPresenter3.getHostRef(owner)).bannerPager.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
