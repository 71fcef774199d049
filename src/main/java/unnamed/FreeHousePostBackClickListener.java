/*
 * Click relay created with the post screen's view binding. doClick ignores which view was clicked
 * and calls the activity's no-argument onViewClicked; the binding is only stored.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.pos.ZBFreeHousePostActivity;
import com.elnelia.zhoubian.core.fhouse.pos.ZBFreeHousePostActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBFreeHousePostActivity.onViewClicked.
 */
public class FreeHousePostBackClickListener extends DebouncingClickListener {
    public final ZBFreeHousePostActivity_ViewBinding binding;
    public final ZBFreeHousePostActivity activity;

    public FreeHousePostBackClickListener(ZBFreeHousePostActivity_ViewBinding binding, ZBFreeHousePostActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Because the clicked view is dropped, every view using this listener triggers the same
        // action.
        activity.onViewClicked();
    }
}
