/*
 * Builds the tab strip for a pager of order states: each title string becomes one tab, and a
 * yellow line marks the selected tab.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView2;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Tabs of an order page's states (IntraCity2Fragment, Custom2Fragment): one title per page; a tap moves
 * the pager there.
 */
public class IntraCityNavigatorAdapter extends CommonNavigatorAdapter {
    public final String[] titles;
    public final ViewPager pager;

    public IntraCityNavigatorAdapter(IntraCityOrderPresenter presenter) {
        // Takes the titles from IntraCityOrderPresenter's static array and the pager from the
        // presenter's container, so the tab count follows that array and not the pager's adapter.
        this(IntraCityOrderPresenter.getTitles(), presenter.container.viewPager);
    }

    public IntraCityNavigatorAdapter(String[] titles, ViewPager pager) {
        this.titles = titles;
        this.pager = pager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView2 titleView = new ScaleTransitionPagerTitleView2(context);
        // Gray when not selected and yellow when selected, which matches the yellow indicator
        // line.
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.colorGray));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorYellow));
        titleView.setText(titles[index]);
        titleView.setTextSize(15);
        // index is final, so each tab's click moves the pager to its own page; tapping the third
        // tab calls setCurrentItem(2).
        titleView.setOnClickListener(v -> pager.setCurrentItem(index));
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
