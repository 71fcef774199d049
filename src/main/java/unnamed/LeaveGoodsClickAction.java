/*
 * Forwards each click that reaches doClick to the leave-goods create activity's onViewClicked. The
 * clicked view is passed along, so that one handler receives which of its views fired.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.create.ZBLeaveGoodsCreateActivity;
import com.elnelia.zhoubian.core.fhouse.create.ZBLeaveGoodsCreateActivity_ViewBinding;

public class LeaveGoodsClickAction extends DebouncingClickListener {
  public final ZBLeaveGoodsCreateActivity_ViewBinding viewBinding;
  public final ZBLeaveGoodsCreateActivity activity;

  public LeaveGoodsClickAction(ZBLeaveGoodsCreateActivity_ViewBinding viewBinding,
      ZBLeaveGoodsCreateActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
