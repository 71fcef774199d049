/*
 * Relays each ViewPager page-change callback to the MagicIndicator with its arguments unchanged.
 * Scroll progress and scroll-state changes go to overloads of a, and page selection goes to b.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final
class MagicIndicatorPageListener implements ViewPager.OnPageChangeListener {
    public final MagicIndicator indicator;

    public MagicIndicatorPageListener(MagicIndicator magicIndicator) {
        indicator = magicIndicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.a(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        indicator.b(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        indicator.a(state);
    }
}
