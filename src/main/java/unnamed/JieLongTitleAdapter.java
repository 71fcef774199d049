/*
 * Supplies tabs to a magic-indicator navigator from JieLongHomePresenter's static title array.
 * Each title gets one scaling title view, gray when not selected and dark when selected. Tapping a
 * title switches the activity's view pager to that index, and no indicator is drawn.
 */
package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;
import com.elnelia.zhoubian.core2.jielong.JieLongHomeActivity;

public class JieLongTitleAdapter extends CommonNavigatorAdapter {
    public final JieLongHomePresenter presenter;

    public JieLongTitleAdapter(JieLongHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        // The tab count is the length of the title array, so the pager needs at least that many
        // pages for every tab to have a target.
        return JieLongHomePresenter.getTabTitles().length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorGrayLight));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorBlackTitle));
        simplePagerTitleView.setText(JieLongHomePresenter.getTabTitles()[index]);
        simplePagerTitleView.setTextSize(21);
        // index is captured separately for each view, so each title moves the pager to its own
        // page.
        simplePagerTitleView.setOnClickListener(v -> {
            JieLongHomePresenter.getActivity(presenter).viewPager.setCurrentItem(index);
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
