/*
 * Passes clicks to the free-house details activity: doClick hands the clicked view to
 * ZBFreeHouseDetailsActivity.onViewClicked, which picks the action for that view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity_ViewBinding;

public class FreeHouseDetailsClickListener2 extends DebouncingClickListener {
    public final ZBFreeHouseDetailsActivity_ViewBinding viewBinding;
    public final ZBFreeHouseDetailsActivity ZBFreeHouseDetailsActivity;

    /**
     * Both references are fixed at construction; only the activity is used when a click arrives.
     */
    public FreeHouseDetailsClickListener2(ZBFreeHouseDetailsActivity_ViewBinding viewBinding, ZBFreeHouseDetailsActivity ZBFreeHouseDetailsActivity) {
        this.viewBinding = viewBinding;
        this.ZBFreeHouseDetailsActivity = ZBFreeHouseDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        ZBFreeHouseDetailsActivity.onViewClicked(view);
    }
}
