/*
 * Supplies the tab strip of the withdrawal index: one scaling title per entry of the presenter's
 * typeLabels, with a black line indicator under the selected tab. A tap on a title drives the
 * host's magicIndicator directly. It selects that index and then scrolls to it with zero offset,
 * so the line lands fully under the tapped tab.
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

/**
 * Tabs of the withdrawal index (its typeLabels: 余额/兑换 and 保证金); a tap selects the tab.
 */
public class DrawTypeNavigatorAdapter extends CommonNavigatorAdapter {
    public final WalletDrawIndexPresenter presenter;

    public DrawTypeNavigatorAdapter(WalletDrawIndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        // The count is read from typeLabels whenever the navigator builds its tabs, so the labels
        // must be filled before then.
        return presenter.typeLabels.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.colorGrayLight));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorBlackTitle));
        titleView.setText(presenter.typeLabels.get(index));
        titleView.setTextSize(16);
        // onPageSelected comes before onPageScrolled with offset 0, so the selection changes first
        // and the indicator then settles exactly on the tab.
        titleView.setOnClickListener(view -> {
            WalletDrawIndexPresenter.getHostActivity(presenter).magicIndicator.onPageSelected(index);
            WalletDrawIndexPresenter.getHostActivity(presenter).magicIndicator.onPageScrolled(index, 0, 0);
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setColors(ContextCompat.getColor(context, R.color.colorBlack));
        // The height is a raw value with no density conversion, so the line is thinner on denser
        // screens.
        indicator.setLineHeight(8);
        return indicator;
    }
}
