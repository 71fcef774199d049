/*
 * Click handler for the free-house details screen: doClick, reached through the
 * DebouncingClickListener base, passes the clicked view unchanged to the activity's onViewClicked,
 * which handles it.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity_ViewBinding;

public class ActivityClickListener2 extends DebouncingClickListener {
    public final ZBFreeHouseDetailsActivity_ViewBinding binding;
    public final ZBFreeHouseDetailsActivity activity;

    public ActivityClickListener2(ZBFreeHouseDetailsActivity_ViewBinding binding, ZBFreeHouseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
