/*
 * Builds the profile header's tab strip from ZBMyInfoPresenter's static tab titles. Titles are
 * gray and turn black when selected, with a fixed-width rounded black line under the selected one.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;
import com.elnelia.zhoubian.core.info.ZBMyInfoPresenter;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Tab titles of a user's profile header (ZBMyInfoPresenter), drawn like the "my" page's tabs.
 */
public class TabTitleAdapter3 extends CommonNavigatorAdapter {

    public final ZBMyInfoPresenter presenter;

    public TabTitleAdapter3(ZBMyInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        // The count comes from the same static array getTitleView indexes, so each index from 0 to
        // length minus 1 has a title.
        return ZBMyInfoPresenter.getTabTitles().length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.colorBlack80));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorBlack));
        titleView.setText(ZBMyInfoPresenter.getTabTitles()[index]);
        // No click listener is attached to the title, so, unlike TabAdapter, taps on it are not
        // routed to a pager here.
        titleView.setTextSize(20);
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setColors(ContextCompat.getColor(context, R.color.colorBlack));
        indicator.setRoundRadius(5);
        // Width is 20 dp converted to pixels; radius 5 and height 6 go in unconverted.
        indicator.setLineWidth(AutoSizeUtils.dp2px(context, 20));
        indicator.setLineHeight(6);
        return indicator;
    }
}
