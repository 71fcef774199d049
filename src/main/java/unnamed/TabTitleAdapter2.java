/*
 * Supplies the tab titles and the underline indicator for the goods note screen's navigator. The
 * tab count and each title's text come from GoodsNotePresenter.getTitles(), and tapping a title
 * switches the presenter's view pager to that title's index.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TabTitleAdapter2 extends CommonNavigatorAdapter {
    private final GoodsNotePresenter owner;

    public TabTitleAdapter2(GoodsNotePresenter owner) {
        this.owner = owner;
    }

    @Override
    public int getCount() {
        // Reads the titles on every call, so the count follows the array's current length.
        return GoodsNotePresenter.getTitles().length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // Builds a new title view for each index, black when idle and green when selected, at text
        // size 17.
        SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorBlack));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, com.elnelia.campus.R.color.colorGreen));
        simplePagerTitleView.setText(GoodsNotePresenter.getTitles()[index]);
        simplePagerTitleView.setTextSize(17);
        // index is final, so the lambda keeps the tab's own position; for example, the third title
        // always opens page 2.
        simplePagerTitleView.setOnClickListener(v -> owner.container.viewPager.setCurrentItem(index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // One indicator serves the whole navigator: green, with a line height of 5, in
        // wrap-content mode.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(ContextCompat.getColor(context, com.elnelia.campus.R.color.colorGreen));
        indicator.setLineHeight(5);
        return indicator;
    }
}
