/*
 * Click listener for the free-house post screen, built on DebouncingClickListener. doClick calls
 * the activity's onViewClicked with no arguments, so the clicked view is not passed on.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.pos.ZBFreeHousePostActivity;
import com.elnelia.zhoubian.core.fhouse.pos.ZBFreeHousePostActivity_ViewBinding;

public class ViewClickAction2 extends DebouncingClickListener {
    private final ZBFreeHousePostActivity_ViewBinding binding;
    private final ZBFreeHousePostActivity activity;

    public ViewClickAction2(ZBFreeHousePostActivity_ViewBinding binding, ZBFreeHousePostActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
