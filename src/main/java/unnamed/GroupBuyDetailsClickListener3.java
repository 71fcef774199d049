/*
 * Passes clicks to the group-buy details activity: doClick hands the clicked view to
 * ZBGroupBuyDetailsActivity.onViewClicked, which picks the action for that view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity_ViewBinding;

public class GroupBuyDetailsClickListener3 extends DebouncingClickListener {
    public final ZBGroupBuyDetailsActivity_ViewBinding viewBinding;
    public final ZBGroupBuyDetailsActivity ZBGroupBuyDetailsActivity;

    /**
     * Both references are fixed at construction; only the activity is used on a click.
     */
    public GroupBuyDetailsClickListener3(ZBGroupBuyDetailsActivity_ViewBinding viewBinding, ZBGroupBuyDetailsActivity ZBGroupBuyDetailsActivity) {
        this.viewBinding = viewBinding;
        this.ZBGroupBuyDetailsActivity = ZBGroupBuyDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        ZBGroupBuyDetailsActivity.onViewClicked(view);
    }
}
