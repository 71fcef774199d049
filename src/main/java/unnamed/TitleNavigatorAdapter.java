/*
 * Builds the tab titles of the JieLong main screen's magic indicator from JieLongMainView.TITLES.
 * Each title is a ScaleTransitionPagerTitleView with grey normal and black selected colours at
 * text size 21.
 */
package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;
import com.elnelia.zhoubian.core2.jielong.main.JieLongMainActivity;

/**
 * One scaling title per entry in JieLongMainView.TITLES; tapping a title switches the pager
 * to that page.
 */
public class TitleNavigatorAdapter extends CommonNavigatorAdapter {

    public final JieLongMainView navigator;

    public TitleNavigatorAdapter(JieLongMainView navigator) {
        this.navigator = navigator;
    }

    @Override
    public int getCount() {
        // The tab count follows the TITLES array, so adding an entry there adds a tab.
        return JieLongMainView.TITLES.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorGrayLight));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorBlackTitle));
        simplePagerTitleView.setText(JieLongMainView.TITLES[index]);
        simplePagerTitleView.setTextSize(21);
        // index is final and captured per title, e.g. title 2 always opens page 2. navigator.view
        // must be a JieLongMainActivity for the cast to succeed.
        simplePagerTitleView.setOnClickListener(v -> ((JieLongMainActivity) navigator.view).viewPager.setCurrentItem(index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // No indicator is supplied, so only the titles' colours mark the selected page.
        return null;
    }
}
