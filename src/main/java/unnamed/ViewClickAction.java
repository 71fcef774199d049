/*
 * Click listener for the leave-goods create screen, built on DebouncingClickListener. doClick
 * passes the clicked view to the activity's onViewClicked, so the activity can tell which view was
 * tapped.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.create.ZBLeaveGoodsCreateActivity;
import com.elnelia.zhoubian.core.fhouse.create.ZBLeaveGoodsCreateActivity_ViewBinding;

public  class ViewClickAction extends DebouncingClickListener {
    private final ZBLeaveGoodsCreateActivity_ViewBinding binding;
    private final ZBLeaveGoodsCreateActivity activity;

    public ViewClickAction(ZBLeaveGoodsCreateActivity_ViewBinding binding, ZBLeaveGoodsCreateActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
