/*
 * Builds the tab title strip for the activity home screen: one scaling title view for each entry
 * of ActivityHomeController.getTabTitles, and no indicator drawn under them. Tapping a title
 * switches the parent controller's container view pager to that title's index.
 */
package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;
import com.elnelia.zhoubian.core2.actHome.ActivityHomeActivity;

public class HomeTitleAdapter extends CommonNavigatorAdapter {

    public HomeTitleAdapter(ActivityHomeController parent) {
        this.parent = parent;
    }

    /**
     * Its container's viewPager is the pager that title taps switch.
     */
    public final ActivityHomeController parent;

    @Override
    public int getCount() {
        // The tab count comes from the same title array that getTitleView indexes, so every index
        // it is asked for has a title.
        return ActivityHomeController.getTabTitles().length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView
                (context);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color
                .colorGrayLight));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorBlackTitle));
        simplePagerTitleView.setText(ActivityHomeController.getTabTitles()[index]);
        simplePagerTitleView.setTextSize(17);
        // Each view captures its own final index, so tapping the third title (index 2) calls
        // setCurrentItem(2).
        simplePagerTitleView.setOnClickListener(v -> parent.container.viewPager.setCurrentItem(index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null leaves the strip with title views only and no indicator view.
        return null;
    }
}
