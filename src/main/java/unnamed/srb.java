package unnamed;

import android.support.v4.view.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/** {@link IndicatorBinder} under its short name: ties a tab indicator to its pager (ViewPagerHelper.bind). */
public class srb {

  public static void a(MagicIndicator magicIndicator, ViewPager viewPager) {
    ViewPagerHelper.bind(magicIndicator, viewPager);
  }
}
