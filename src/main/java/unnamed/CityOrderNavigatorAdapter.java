/*
 * Builds the tab strip over the city order pages. The tab count and each title come from
 * CityOrderFragment's static title array. Each title turns from gray to yellow when selected, and
 * a yellow line marks the current tab. Tapping a title moves the fragment's pager to the same
 * index, so the title order must match the pager's page order.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView2;
import com.elnelia.zhoubian.core.order.my.cityser.CityOrderFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Tabs of the activity orders (CityOrderFragment): one title per page; a tap moves the pager there.
 */
public class CityOrderNavigatorAdapter extends CommonNavigatorAdapter {
    public final CityOrderFragment fragment;

    public CityOrderNavigatorAdapter(CityOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // The array is read again on each call rather than cached, so the count and the titles
        // always come from the same source.
        return CityOrderFragment.getTabTitles().length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView2 titleView = new ScaleTransitionPagerTitleView2(context);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.colorGray));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorYellow));
        titleView.setText(CityOrderFragment.getTabTitles()[index]);
        titleView.setTextSize(15);
        // Each title keeps its own index, so tapping the third title always selects page 2.
        // cityViewpager must already be set when the first tap comes.
        titleView.setOnClickListener(v -> fragment.cityViewpager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setColors(ContextCompat.getColor(context, R.color.colorYellow));
        indicator.setLineHeight(5);
        return indicator;
    }
}
