/*
 * Tab strip adapter for the wallet screen's MagicIndicator navigator. It builds one scaling title
 * per entry of WalletActivityPresenter.getTitles. Clicking a title switches the activity's
 * ViewPager to that tab. The indicator is a fixed-width rounded line.
 */
package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;
import com.elnelia.zhoubian.core.wallet.ZMyWalletActivity;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class WalletTabAdapter extends CommonNavigatorAdapter {

    public final WalletActivityPresenter owner;

    public WalletTabAdapter(WalletActivityPresenter owner) {
        this.owner = owner;
    }

    @Override
    public int getCount() {
        // The count comes from the static titles array on every call, so it stays in step with the
        // index used by getTitleView.
        return WalletActivityPresenter.getTitles().length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        // Unselected titles use the light gray color and the selected title uses the black title
        // color.
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorGrayLight));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorBlackTitle));
        simplePagerTitleView.setText(WalletActivityPresenter.getTitles()[index]);
        simplePagerTitleView.setTextSize(18);
        // The owner's view is read and cast to ZMyWalletActivity only when the title is clicked,
        // so that view must be that activity. Each title captures its own index.
        simplePagerTitleView.setOnClickListener(view ->
                ((ZMyWalletActivity) WalletActivityPresenter
                        .getView(owner)).viewPager.setCurrentItem(index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the line use the width set below rather than the title's width.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.colorBlack));
        linePagerIndicator.setRoundRadius(5);
        // The width is converted from 20 dp to pixels, while the round radius 5 and line height 8
        // are passed unconverted.
        linePagerIndicator.setLineWidth(AutoSizeUtils.dp2px(context, 20));
        linePagerIndicator.setLineHeight(8);
        return linePagerIndicator;
    }
}
