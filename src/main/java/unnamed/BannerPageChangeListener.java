/*
 * Resizes the banner ViewPager while it scrolls, so that its height follows the aspect ratio of
 * the banner at the given position and its width always fills the screen. The BannerOwner supplies
 * the pager, the banner count, each banner's stored width and height, and a context. The owner
 * also gets the computed height back through setScrollHeight, as well as the pager's layout
 * params.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.elnelia.zhoubian.common.utils.ScreenUtils;

public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

    public final BannerOwner owner;

    public BannerPageChangeListener(BannerOwner owner) {
        this.owner = owner;
    }

    @Override
    //切换banner时调用
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ViewPager viewPager = owner.getBannerPager();
        ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        // With no banners, or a position outside the list, the pager keeps its current size.
        if (owner.getBannerCount() == 0) return;
        if (position >= 0 && position < owner.getBannerCount()) {
            int olW = owner.getBannerWide(position);
            int olH = owner.getBannerHigh(position);
            // A non-positive stored width or height falls back to a square as wide as the screen.
            if (olW <= 0 || olH <= 0) {
                int width = ScreenUtils.getScreenWidth(owner.getBannerContext());
                int height = width;
                owner.setScrollHeight(height);
                params.height = height;
                params.width = width;
                viewPager.setLayoutParams(params);
            } else {
                // The aspect ratio is width over height: 750 by 500 gives 1.5, and on a
                // 1080-pixel-wide screen the height becomes 1080 / 1.5 = 720.
                double widht = (double) olW / (double) olH;
                int width = ScreenUtils.getScreenWidth(owner.getBannerContext());
                // The int cast truncates, so a fractional height is rounded down.
                int height = (int) (width / widht);
                owner.setScrollHeight(height);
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
