package unnamed;

import android.support.v4.view.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/** Ties a tab indicator to its pager, as MagicIndicator's {@link ViewPagerHelper} does. */
public class IndicatorBinder {

  public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
    ViewPagerHelper.bind(magicIndicator, viewPager);
  }
}
