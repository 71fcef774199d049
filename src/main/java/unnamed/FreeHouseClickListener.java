/*
 * Each doClick call from the DebouncingClickListener base is passed to
 * ZBFreeHouseDetailsActivity.onViewClicked. The clicked view goes with it, so the activity can
 * tell which view was pressed.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity_ViewBinding;

public class FreeHouseClickListener extends DebouncingClickListener {
    public final ZBFreeHouseDetailsActivity_ViewBinding binding;
    public final ZBFreeHouseDetailsActivity activity;

    public FreeHouseClickListener(ZBFreeHouseDetailsActivity_ViewBinding binding, ZBFreeHouseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
