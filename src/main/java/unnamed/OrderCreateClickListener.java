/*
 * Debounced click handler for the order-create screen. Each click that reaches doClick is passed,
 * with its view, to the activity's onViewClicked. It also keeps the view binding it was created
 * with.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.create.jizankanjia.ZOrderCreateActivity;
import com.elnelia.zhoubian.core.order.create.jizankanjia.ZOrderCreateActivity_ViewBinding;

public class OrderCreateClickListener extends DebouncingClickListener {
  public final ZOrderCreateActivity_ViewBinding binding;

  public final ZOrderCreateActivity activity;

  public OrderCreateClickListener(ZOrderCreateActivity_ViewBinding binding, ZOrderCreateActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
