/*
 * Debounced click handler for the rush-buy order-create screen. Each click that reaches doClick is
 * passed, with its view, to the activity's onViewClicked. It also keeps the view binding it was
 * created with.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.rushbuy.order.RushBuyOrderCreateActivity;
import com.elnelia.zhoubian.core.rushbuy.order.RushBuyOrderCreateActivity_ViewBinding;

public class RushBuyCreateClickListener extends DebouncingClickListener {
  public final RushBuyOrderCreateActivity_ViewBinding binding;

  public final RushBuyOrderCreateActivity activity;

  public RushBuyCreateClickListener(RushBuyOrderCreateActivity_ViewBinding binding, RushBuyOrderCreateActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
