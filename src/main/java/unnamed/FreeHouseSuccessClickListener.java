/*
 * Routes each debounced click to the order-success activity's no-argument onViewClicked; the
 * clicked view is not passed on, so every view using this listener runs the same handler.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.order.success.ZBFreeHouseOrderSuccessActivity;
import com.elnelia.zhoubian.core.fhouse.order.success.ZBFreeHouseOrderSuccessActivity_ViewBinding;

public class FreeHouseSuccessClickListener extends DebouncingClickListener {
  public final ZBFreeHouseOrderSuccessActivity_ViewBinding binding;
  public final ZBFreeHouseOrderSuccessActivity activity;

    public FreeHouseSuccessClickListener(ZBFreeHouseOrderSuccessActivity_ViewBinding viewBinding, ZBFreeHouseOrderSuccessActivity target) {
        this.binding = viewBinding;
        this.activity = target;
    }

    @Override
  public void doClick(View p0) {
    this.activity.onViewClicked();
  }
}
