/*
 * Click listener for the house order screen that calls the activity's onViewClicked with no
 * arguments, so every click it handles leads to the same action whichever view was tapped.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.order.ZBHouseCreateOrderActivity;
import com.elnelia.zhoubian.core.fhouse.order.ZBHouseCreateOrderActivity_ViewBinding;

public class HouseCreateOrderClickListener extends DebouncingClickListener {
  public final ZBHouseCreateOrderActivity_ViewBinding binding;
  public final ZBHouseCreateOrderActivity activity;

  public HouseCreateOrderClickListener(ZBHouseCreateOrderActivity_ViewBinding binding,ZBHouseCreateOrderActivity activity2) {
    this.binding=binding;
    activity=activity2;
  }

  @Override public void doClick(View p0) {
    activity.onViewClicked();
  }
}
