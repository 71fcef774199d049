/*
 * Connects ZBLeaveGoodsCreateActivity's binding to the activity; each click the debouncing base
 * passes goes straight on from doClick.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.create.ZBLeaveGoodsCreateActivity;
import com.elnelia.zhoubian.core.fhouse.create.ZBLeaveGoodsCreateActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBLeaveGoodsCreateActivity.onViewClicked.
 */
public class BackClickAction extends DebouncingClickListener {
    public final ZBLeaveGoodsCreateActivity_ViewBinding binding;
    /**
     * Must be non-null: doClick calls it without checking.
     */
    public final ZBLeaveGoodsCreateActivity activity;

    public BackClickAction(ZBLeaveGoodsCreateActivity_ViewBinding binding, ZBLeaveGoodsCreateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Passing the view lets the handler see which bound view fired.
        activity.onViewClicked(p0);
    }
}
