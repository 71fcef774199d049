/*
 * Debounced click handler that passes the clicked view on to the group-buy activity's
 * onViewClicked. Acting on which view fired is left to that method.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.buygroup.ZBGroupBuyActivity;
import com.elnelia.zhoubian.core.buygroup.ZBGroupBuyActivity_ViewBinding;

public class GroupBuyClickListener5 extends DebouncingClickListener {
    public final ZBGroupBuyActivity_ViewBinding viewBinding;
    public final ZBGroupBuyActivity activity;

    public GroupBuyClickListener5(ZBGroupBuyActivity_ViewBinding viewBinding, ZBGroupBuyActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
