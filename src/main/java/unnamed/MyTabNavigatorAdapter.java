/*
 * Supplies a tab navigator with one scaling title per entry of ZMyPresenter.tabTitles and a line
 * indicator for the selected tab. The navigator takes the tab count from getCount, builds a title
 * for each index through getTitleView and gets the underline from getIndicator. All three read
 * static or context data only, and the stored presenter is not read here.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.campus.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;
import com.elnelia.zhoubian.core.myhome.ZMyPresenter;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyTabNavigatorAdapter extends CommonNavigatorAdapter {

    public final ZMyPresenter presenter;

    public MyTabNavigatorAdapter(ZMyPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        // Count and titles share tabTitles, which keeps index within bounds while that array
        // stays the same.
        return ZMyPresenter.tabTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorBlack80));
        // The selected colour comes from a different R class than the normal colour, so both
        // resources must exist for the titles to build.
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, com.elnelia.zhoubian.R.color.colorBlack));
        simplePagerTitleView.setText(ZMyPresenter.tabTitles[index]);
        simplePagerTitleView.setTextSize(20);
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // In exact mode the indicator keeps the fixed line width set below instead of matching the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(ContextCompat.getColor(context, com.elnelia.zhoubian.R.color.colorBlack));
        indicator.setRoundRadius(5);
        // Only the width is converted from dp, so 20 dp becomes 20 × density pixels, while the
        // radius 5 and the height 6 are passed as raw values.
        indicator.setLineWidth(AutoSizeUtils.dp2px(context, 20));
        indicator.setLineHeight(6);

        return indicator;
    }
}
