/*
 * Supplies the magic indicator's common navigator with one scaling title per entry of
 * GoodsLiuWantPresenter's titles, plus a single line indicator. Count and text both come from the
 * static getTitles array, so the number of tabs and their labels stay in step. Tapping a title
 * moves the host activity's viewPager to that tab.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;
import com.elnelia.zhoubian.core2.liuHome.want.GoodsLiuWantActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class GoodsTitleAdapter extends CommonNavigatorAdapter {
    public final GoodsLiuWantPresenter outer;

    public GoodsTitleAdapter(GoodsLiuWantPresenter outer) {
        this.outer = outer;
    }

    @Override
    public int getCount() {
        return GoodsLiuWantPresenter.getTitles().length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // Created as the scaling subclass but configured through the SimplePagerTitleView API,
        // switching between the black normal color and the green selected color.
        SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorBlack));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, com.elnelia.campus.R.color.colorGreen));
        simplePagerTitleView.setText(GoodsLiuWantPresenter.getTitles()[index]);
        simplePagerTitleView.setTextSize(17);
        // Assumes outer.activity is a GoodsLiuWantActivity; index is final so each lambda keeps
        // its own tab position, e.g. tapping the second title sets item 1.
        simplePagerTitleView.setOnClickListener(v -> ((GoodsLiuWantActivity) outer.activity).viewPager.setCurrentItem(index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // The line uses the same green as a selected title and is 5 high.
        linePagerIndicator.setMode(1);
        linePagerIndicator.setColors(ContextCompat.getColor(context, com.elnelia.campus.R.color.colorGreen));
        linePagerIndicator.setLineHeight(5);
        return linePagerIndicator;
    }
}
