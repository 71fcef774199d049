/*
 * Supplies the tabs for a navigator on the reply activity, one per entry of the activity's static
 * title array. Each tab is a scaling title view, black when normal and green when selected, and
 * tapping it moves the activity's pager to that index. No indicator is drawn.
 */
package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;
import com.elnelia.zhoubian.core.fhouse.reply.ZBFreeHouseMyLeaveReplyActivity;

public class ReplyTabAdapter extends CommonNavigatorAdapter {
    public final ZBFreeHouseMyLeaveReplyActivity activity;

    public ReplyTabAdapter(ZBFreeHouseMyLeaveReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count follows the title array length, so the indices passed to getTitleView match
        // the array entries.
        return ZBFreeHouseMyLeaveReplyActivity.getTabTitles().length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorBlack));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, com.elnelia.campus.R.color.colorGreen));
        simplePagerTitleView.setText(ZBFreeHouseMyLeaveReplyActivity.getTabTitles()[index]);
        simplePagerTitleView.setTextSize(15);
        // Each view's lambda captures its own index, so tapping the third tab sets page 2.
        simplePagerTitleView.setOnClickListener(v -> activity.viewPager.setCurrentItem(index));

        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null leaves the navigator without an indicator.
        return null;
    }
}
