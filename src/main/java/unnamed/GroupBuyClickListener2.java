/*
 * Debounced click handler for the group-buy details screen that forwards clicks to the activity's
 * onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity_ViewBinding;

public class GroupBuyClickListener2 extends DebouncingClickListener {
    public final ZBGroupBuyDetailsActivity_ViewBinding binding;
    public final ZBGroupBuyDetailsActivity activity;

    public GroupBuyClickListener2(ZBGroupBuyDetailsActivity_ViewBinding groupBuyDetailsActivity_ViewBinding, ZBGroupBuyDetailsActivity view) {
        this.binding = groupBuyDetailsActivity_ViewBinding;
        this.activity = view;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on, so one handler in the activity can branch on which view
        // was tapped.
        this.activity.onViewClicked(view);
    }
}
