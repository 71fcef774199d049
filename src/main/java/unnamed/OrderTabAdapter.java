/*
 * Supplies the CommonNavigator with one title per entry of MyOrderFragment's tab titles and a
 * single line indicator. Each title is gray when idle and yellow when selected. Tapping a title
 * moves the fragment's pager to that tab's index, so tabs and pages are matched by position.
 */
package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.campus.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView2;
import com.elnelia.zhoubian.core.order.my.myorder.MyOrderFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class OrderTabAdapter extends CommonNavigatorAdapter {
    public final MyOrderFragment fragment;

    public OrderTabAdapter(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // Read from the static title array on every call, so titles and pager pages must line up
        // index for index.
        return MyOrderFragment.getTabTitles().length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView2 titleView = new ScaleTransitionPagerTitleView2(context);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.colorGray));
        titleView.setSelectedColor(ContextCompat.getColor(context, com.elnelia.zhoubian.R.color.colorYellow));
        titleView.setText(MyOrderFragment.getTabTitles()[index]);
        titleView.setTextSize(15);
        // index is captured per view, so tapping tab 2 always selects page 2.
        titleView.setOnClickListener(v -> fragment.cityViewpager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT makes the line as wide as the title's content rather than the whole
        // tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(ContextCompat.getColor(context, com.elnelia.zhoubian.R.color.colorYellow));
        indicator.setLineHeight(5);
        return indicator;
    }
}
