/*
 * Debounced click listener that passes the clicked view to the cart order activity's
 * onViewClicked, so one listener can serve several views. The binding is only stored with it.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.cart.order.ZCartOrderActivity;
import com.elnelia.zhoubian.core.cart.order.ZCartOrderActivity_ViewBinding;

public class ZCartOrderClickListener extends DebouncingClickListener {
  public final ZCartOrderActivity_ViewBinding binding;
  public final ZCartOrderActivity activity;

  public ZCartOrderClickListener(ZCartOrderActivity_ViewBinding binding, ZCartOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
