/*
 * Builds the tab strip of a MagicIndicator CommonNavigator from a title array and a ViewPager.
 * getCount gives one tab per title, and each title view is a scaling text view whose tap moves the
 * pager to that tab's index. A single line indicator marks the selected tab. The four screen
 * constructors only choose the title array and the pager, then delegate to the general
 * constructor, which holds the one shared state.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;
import com.elnelia.zhoubian.core.launch.my.invite.ZBMyInviteActivity;
import com.elnelia.zhoubian.core.launch.my.sport.ZBMySportActivity;
import com.elnelia.zhoubian.core.launch.my.tende.ZBMyTendeActivity;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Tabs of the user's launch lists and of an invite's own detail (one title per page of the
 * screen's pager); a tap shows that page. One constructor per screen: my invites, my tenders,
 * my sports, an invite's detail.
 */
public class InviteNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * Titles are kept in tab order. Title i must describe pager page i, because a tap on tab i
     * selects page i.
     */
    public final String[] titles;
    public final ViewPager viewPager;

    public InviteNavigatorAdapter(ZBMyInviteActivity activity) {
        this(ZBMyInviteActivity.getTabTitles(), activity.viewPager);
    }

    public InviteNavigatorAdapter(ZBMyTendeActivity activity) {
        this(ZBMyTendeActivity.getStatusTexts(), activity.viewPager);
    }

    public InviteNavigatorAdapter(ZBMySportActivity activity) {
        this(ZBMySportActivity.getTabTitles(), activity.viewPager);
    }

    public InviteNavigatorAdapter(LaunchDetailPresenter3 presenter) {
        this(LaunchDetailPresenter3.getTabTitles(), presenter.activity.viewPager);
    }

    public InviteNavigatorAdapter(String[] titles, ViewPager viewPager) {
        this.titles = titles;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // The tab count is taken from the titles alone; the pager's own page count is not
        // consulted.
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.colorBlack80));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorBlack));
        titleView.setText(titles[index]);
        // TextView sizes given without a unit are in sp, so the titles scale with the user's font
        // setting.
        titleView.setTextSize(16);
        // Each tab captures its own index, so tapping the third title (index 2) selects page 2.
        titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setColors(ContextCompat.getColor(context, R.color.colorBlack));
        indicator.setRoundRadius(5);
        // Only the line width is converted from dp (20 dp to pixels for this screen). The round
        // radius and line height are passed as raw pixel values.
        indicator.setLineWidth(AutoSizeUtils.dp2px(context, 20));
        indicator.setLineHeight(6);
        return indicator;
    }
}
