/*
 * Supplies the tab titles and the indicator for a navigator bar, one title view per entry in
 * titles. Each title is black normally and yellow when selected; tapping it moves the owner
 * container's view pager to that tab's index. The indicator is a yellow line with rounded ends and
 * fixed density-scaled sizes. Entries must be CharSequence, because getTitleView casts them.
 */
package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;
import com.elnelia.zhoubian.core2.postSale.PostSaleActivity;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class PostSaleTitleAdapter extends CommonNavigatorAdapter {
    public final PostSalePresenter owner;
    public final List titles;

    public PostSaleTitleAdapter(PostSalePresenter owner, List titles) {
        this.owner=owner;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The tab count comes from the list size, so adding or removing titles changes how many
        // title views are requested.
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorBlack));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorYellow));
        // The raw list is cast per item; a non-CharSequence entry throws ClassCastException here.
        simplePagerTitleView.setText((CharSequence) titles.get(index));
        simplePagerTitleView.setTextSize(20);
        // The final index is captured per view, so the title created for index 2 always selects
        // page 2.
        simplePagerTitleView.setOnClickListener(v -> {
            owner.container.viewPager.setCurrentItem(index);
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // In exact mode the line uses the fixed width set below instead of following the title's
        // width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(ContextCompat.getColor(context, R.color.colorYellow));
        // All sizes are in dp and are converted to pixels for the screen density, e.g. a 50 dp
        // line width scales with the device.
        indicator.setRoundRadius(AutoSizeUtils.dp2px(context, 2));
        indicator.setLineWidth(AutoSizeUtils.dp2px(context, 50));
        indicator.setLineHeight(AutoSizeUtils.dp2px(context, 5));
        return indicator;
    }
}
