/*
 * Routes each click that reaches doClick to the activity's onViewClicked with the clicked view.
 * The binding is stored but not read here.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity;
import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity_ViewBinding;

public class MyFreeHouseClickListener2 extends DebouncingClickListener {
  public final ZBMyFreeHouseActivity_ViewBinding binding;
  public final ZBMyFreeHouseActivity activity;

  public MyFreeHouseClickListener2(ZBMyFreeHouseActivity_ViewBinding binding, ZBMyFreeHouseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
