/*
 * Supplies the sport detail's tab strip: one title per SportDetailPresenter2 tab title, turning
 * black when selected, over a short rounded black line. Each title switches the presenter
 * activity's view pager.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Tabs of the user's own sport detail (detail, joiners); a tap shows that page.
 */
public class TabAdapter extends CommonNavigatorAdapter {
    public final SportDetailPresenter2 presenter;

    public TabAdapter(SportDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        // getCount and getTitleView read the same title array, so index stays within it.
        return SportDetailPresenter2.getTabTitles().length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.colorBlack80));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorBlack));
        titleView.setText(SportDetailPresenter2.getTabTitles()[index]);
        // Titles are set to 16, smaller than the 20 used for TabTitleAdapter3's profile tabs.
        titleView.setTextSize(16);
        // index is final and captured, so a tap on the second title selects pager item 1.
        titleView.setOnClickListener(v -> presenter.activity.viewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setColors(ContextCompat.getColor(context, R.color.colorBlack));
        indicator.setRoundRadius(5);
        // The line width is converted from 20 dp, while round radius 5 and height 6 are passed as
        // raw pixels.
        indicator.setLineWidth(AutoSizeUtils.dp2px(context, 20));
        indicator.setLineHeight(6);
        return indicator;
    }
}
