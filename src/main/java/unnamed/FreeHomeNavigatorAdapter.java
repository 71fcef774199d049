/*
 * Supplies the tab strip of a MagicIndicator CommonNavigator. The tab count and each title come
 * from FreeHomePresenter.getTitles(). Each title is drawn black-80 when idle and green when
 * selected, and a tap moves the screen's ViewPager to that tab. The indicator under the selected
 * title is a fixed-size green line.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;
import com.elnelia.zhoubian.core.fhouse.ZBFreeHomeActivity;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * The idle-house home's tabs (精选, 最新, 同城): a title each, tapping one shows its page.
 */
public class FreeHomeNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * Presenter whose view is looked up on each tap rather than cached, so the view is read when
     * the user clicks.
     */
    public final FreeHomePresenter owner;

    public FreeHomeNavigatorAdapter(FreeHomePresenter owner) {
        this.owner = owner;
    }

    @Override
    public int getCount() {
        return FreeHomePresenter.getTitles().length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.colorBlack80));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorGreen));
        titleView.setText(FreeHomePresenter.getTitles()[index]);
        titleView.setTextSize(16);
        // index is captured per title, so tapping the third title selects page 2; the presenter's
        // view must be a ZBFreeHomeActivity for the cast to hold.
        titleView.setOnClickListener(v -> ((ZBFreeHomeActivity) FreeHomePresenter.getView(owner)).viewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 20dp width set below instead of following the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(ContextCompat.getColor(context, R.color.colorGreen));
        indicator.setRoundRadius(AutoSizeUtils.dp2px(context, 2));
        indicator.setLineWidth(AutoSizeUtils.dp2px(context, 20));
        indicator.setLineHeight(AutoSizeUtils.dp2px(context, 3));
        return indicator;
    }
}
