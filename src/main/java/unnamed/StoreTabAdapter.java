/*
 * Feeds the indicator's navigator one scaling title per entry of StoreDetailPresenter2's tab
 * titles, plus a yellow underline. Each title tap is linked to the owner activity's view pager.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;

import me.jessyan.autosize.utils.AutoSizeUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/** The store page's tabs (首页, 宝贝, 单品, 集赞, 砍价, 拼团, 秒杀): a tap shows that page. */
public class StoreTabAdapter extends CommonNavigatorAdapter {

    public final StoreDetailPresenter2 owner;

    public StoreTabAdapter(StoreDetailPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public int getCount() {
        // Count and titles both read getTabTitles, so every index has a title; a title matches its
        // page only if the pager holds its pages in the same order.
        return StoreDetailPresenter2.getTabTitles().length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(context, com.elnelia.campus.R.color.colorBlack80));
        titleView.setSelectedColor(ContextCompat.getColor(context, com.elnelia.zhoubian.R.color.colorYellow));
        titleView.setText(StoreDetailPresenter2.getTabTitles()[index]);
        // index is captured per title, so tapping the third title selects pager item 2.
        titleView.setOnClickListener(v -> owner.activity.viewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The wrap-content line spans the title text; its 3 dp height is converted to pixels for
        // the device.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(ContextCompat.getColor(context, com.elnelia.zhoubian.R.color.colorYellow));
        indicator.setLineHeight(AutoSizeUtils.dp2px(context, 3));
        return indicator;
    }
}
