/*
 * Builds the tab strip for the income detail screen from the activity's titleList and viewPager.
 * getCount sizes the strip, getTitleView makes one scaling title per index that turns the pager to
 * its own page, and getIndicator draws the line under the selected title.
 */
package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;
import com.elnelia.zhoubian.core.wallet.main.detail.WalletDetailActivity;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Tabs of the income detail screen (WalletDetailActivity): one title per tab in its titleList; a tap turns the pager.
 */
public class WalletTitleNavigatorAdapter extends CommonNavigatorAdapter {

    public final WalletDetailActivity activity;

    public WalletTitleNavigatorAdapter(WalletDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Read live from titleList, so the list must be filled before the navigator asks for the
        // count.
        return activity.titleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        // Unselected titles are light grey and the selected one is the dark title color; the view
        // changes its scale as the selection moves.
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.colorGrayLight));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorBlackTitle));
        titleView.setText(activity.titleList.get(index));
        titleView.setTextSize(16);
        // The final index is captured per title, so each tap turns the pager to that title's own
        // page.
        titleView.setOnClickListener(view -> activity.viewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setColors(ContextCompat.getColor(context, R.color.colorBlack));
        indicator.setRoundRadius(5);
        // The width is 20 dp converted to pixels; the height of 8 and the radius of 5 are passed
        // on without that conversion.
        indicator.setLineWidth(AutoSizeUtils.dp2px(context, 20));
        indicator.setLineHeight(8);
        return indicator;
    }
}
