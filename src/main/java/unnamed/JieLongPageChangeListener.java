/*
 * Relays each ViewPager page event, with its arguments unchanged, to the magicIndicator of the
 * JieLong main activity, so the indicator follows scrolling, selection and scroll-state changes.
 * Each callback reaches that activity through its own static accessor on JieLongMainView.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.elnelia.zhoubian.core2.jielong.main.JieLongMainActivity;

public class JieLongPageChangeListener implements ViewPager.OnPageChangeListener {
    public final JieLongMainView outer;

    public JieLongPageChangeListener(JieLongMainView outer) {
        this.outer = outer;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        JieLongMainView.getScrollActivity(outer).magicIndicator.a(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        JieLongMainView.getSelectActivity(outer).magicIndicator.b(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        JieLongMainView.getStateActivity(outer).magicIndicator.a(state);
    }
}
