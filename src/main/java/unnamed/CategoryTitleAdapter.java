/*
 * Builds the tab strip for a category pager, with one title per category in the owner's view model
 * and a single underline indicator. getCount and getTitleView both read the same category list
 * through IndexHomeAreaPresenter.getViewModel, so the list must not shrink between the count and
 * the title requests or get(index) fails. Clicking a title moves the owner's view, which must be
 * an IndexHomeAreaFragment, to the page at that title's index.
 */
package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.campus.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;
import com.elnelia.zhoubian.core.index.newIndex.fg.area.IndexHomeAreaFragment;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CategoryTitleAdapter extends CommonNavigatorAdapter {
    public final IndexHomeAreaPresenter owner;

    public CategoryTitleAdapter(IndexHomeAreaPresenter owner) {
        this.owner = owner;
    }

    @Override
    public int getCount() {
        return IndexHomeAreaPresenter.getViewModel(owner).getCategories().size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorBlack80));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, com.elnelia.zhoubian.R.color.colorYellow));
        simplePagerTitleView.setText(IndexHomeAreaPresenter.getViewModel(owner).getCategories().get(index).getName());
        simplePagerTitleView.setTextSize(20);
        // Each title keeps its own index, so title 2 always selects pager item 2; the cast throws
        // ClassCastException if the owner's view is of any other type.
        simplePagerTitleView.setOnClickListener(v -> ((IndexHomeAreaFragment) IndexHomeAreaPresenter.getView(owner)).viewPager.setCurrentItem(index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the line use the fixed 50 dp width set below instead of the title's
        // width; every dp value is converted to pixels for the current screen.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(ContextCompat.getColor(context, com.elnelia.zhoubian.R.color.colorYellow));
        indicator.setRoundRadius(AutoSizeUtils.dp2px(context, 2));
        indicator.setLineWidth(AutoSizeUtils.dp2px(context, 50));
        indicator.setLineHeight(AutoSizeUtils.dp2px(context, 5));
        return indicator;
    }
}
