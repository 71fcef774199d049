/*
 * Supplies the tab strip of the Custom2 screen: one scaled title view for each entry in
 * Custom2Presenter's titles array, and one yellow line indicator. Tapping a title moves the
 * fragment's viewPager to that tab.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.campus.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView2;
import com.elnelia.zhoubian.core2.order2.custom.Custom2Fragment;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Creates the tab titles and the indicator for Custom2Presenter.
 */
public class TabNavigatorAdapter extends CommonNavigatorAdapter {
  // Reference to the owning presenter passed explicitly
  public final Custom2Presenter owner;

  public TabNavigatorAdapter(Custom2Presenter owner) {
    this.owner = owner;
  }

  @Override
  public int getCount() {
    // The count follows the titles array; for example, three titles give three tabs with indices 0
    // to 2.
    return Custom2Presenter.getTitles().length;
  }

  @Override
  public IPagerTitleView getTitleView(Context context, int index) {
    ScaleTransitionPagerTitleView2 simplePagerTitleView =
        new ScaleTransitionPagerTitleView2(context);
    // The unselected color comes from the campus R class imported above. The selected and
    // indicator colors come from the zhoubian R class.
    simplePagerTitleView.setNormalColor(
        ContextCompat.getColor(context, R.color.colorBlack80)); // font color not selected
    simplePagerTitleView.setSelectedColor(
        ContextCompat.getColor(context, com.elnelia.zhoubian.R.color.colorYellow)); // font color selected
    simplePagerTitleView.setText(Custom2Presenter.getTitles()[index]);
    simplePagerTitleView.setTextSize(20);
    // The lambda captures this tab's index. owner.view is cast to Custom2Fragment at click time,
    // so the owner's view must be that fragment.
    simplePagerTitleView.setOnClickListener(v -> {
      Custom2Fragment fragment = ((Custom2Fragment) owner.view);
      fragment.viewPager.setCurrentItem(index);
    });
    return simplePagerTitleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
    // MODE_EXACTLY draws the line at the fixed 50dp width set below, not at the title's width. The
    // 5dp height and 2dp radius are converted to pixels for the current density.
    linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
    linePagerIndicator.setColors(
        ContextCompat.getColor(context, com.elnelia.zhoubian.R.color.colorYellow)); // line color
    linePagerIndicator.setRoundRadius(AutoSizeUtils.dp2px(context, 2));
    linePagerIndicator.setLineWidth(AutoSizeUtils.dp2px(context, 50));
    linePagerIndicator.setLineHeight(AutoSizeUtils.dp2px(context, 5));
    return linePagerIndicator;
  }
}
