package unnamed;

import android.content.Context;
import android.support.v4.view.ViewPager;

/**
 * A detail screen's presenter whose banner pager takes the height of the banner it shows:
 * {@link BannerPageChangeListener} resizes the pager as the pages scroll and hands the height on.
 */
public interface BannerOwner {

    /** The screen the banner pager shows in (the pager's own context). */
    default Context getBannerContext() {
        return getBannerPager().getContext();
    }

    ViewPager getBannerPager();

    /** Banners shown; 0 while there are none. */
    int getBannerCount();

    int getBannerWide(int position);

    int getBannerHigh(int position);

    void setScrollHeight(int height);
}
