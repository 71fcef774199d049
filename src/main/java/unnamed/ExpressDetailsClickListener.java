/*
 * Debounced click handler for the express details screen: each click that reaches doClick through
 * the DebouncingClickListener base is handed unchanged to the activity's onViewClicked, along with
 * the view that was clicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.express.ZExpressDetailsActivity;
import com.elnelia.zhoubian.core.order.express.ZExpressDetailsActivity_ViewBinding;

public class ExpressDetailsClickListener extends DebouncingClickListener {
  public final ZExpressDetailsActivity_ViewBinding binding;
  public final ZExpressDetailsActivity activity;

  public ExpressDetailsClickListener(ZExpressDetailsActivity_ViewBinding binding,
      ZExpressDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
