/*
 * Extends DebouncingClickListener and implements doClick by handing the clicked view to the
 * group-buy details activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity_ViewBinding;

public class GroupBuyClickListener3 extends DebouncingClickListener {
    public GroupBuyClickListener3(ZBGroupBuyDetailsActivity_ViewBinding viewBinding, ZBGroupBuyDetailsActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * The view is passed on unchanged, so the activity decides what to do for each clicked view.
     */
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }

    public final ZBGroupBuyDetailsActivity_ViewBinding viewBinding;
    public final ZBGroupBuyDetailsActivity activity;
}
