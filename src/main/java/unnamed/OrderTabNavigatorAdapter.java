/*
 * Supplies the order home's tab strip with one scaling title per entry of
 * OrderHomePresenter.getTabTitles() and a single yellow line indicator. The count and every title
 * read that same static array, so tabs and titles match as long as it does not change between
 * calls. A tap on a title only moves the presenter's container pager, and the strip follows the
 * pager rather than keeping its own selection.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView2;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Tabs of the order home (OrderHome2Activity): one title per page; a tap moves the pager there.
 */
public class OrderTabNavigatorAdapter extends CommonNavigatorAdapter {
    public final OrderHomePresenter presenter;

    public OrderTabNavigatorAdapter(OrderHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        // getTitleView indexes the same array, so every index the navigator asks for stays in
        // range while the array is unchanged.
        return OrderHomePresenter.getTabTitles().length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView2 titleView = new ScaleTransitionPagerTitleView2(context);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.colorGray));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorYellow));
        titleView.setText(OrderHomePresenter.getTabTitles()[index]);
        titleView.setTextSize(15);
        // The lambda captures this tab's index, so tapping the third title calls
        // setCurrentItem(2).
        titleView.setOnClickListener(v -> presenter.container.viewPager.setCurrentItem(index));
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
