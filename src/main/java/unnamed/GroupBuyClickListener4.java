/*
 * Click handler for the group-buy details screen. DebouncingClickListener calls doClick, which
 * passes the clicked view to the activity's onViewClicked, so the activity picks the action by
 * view. The binding is only stored.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity_ViewBinding;

public class GroupBuyClickListener4 extends DebouncingClickListener {
    public final ZBGroupBuyDetailsActivity_ViewBinding binding;
    public final ZBGroupBuyDetailsActivity activity;

    public GroupBuyClickListener4(ZBGroupBuyDetailsActivity_ViewBinding holder, ZBGroupBuyDetailsActivity groupBuyDetailsActivity) {
        this.binding = holder;
        this.activity = groupBuyDetailsActivity;

    }
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
