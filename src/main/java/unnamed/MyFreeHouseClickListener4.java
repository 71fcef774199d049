/*
 * Click listener for the my-free-house screen that does no work itself: doClick passes the clicked
 * view to the activity's onViewClicked, keeping the binding and activity it was constructed with.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity;
import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity_ViewBinding;

public class MyFreeHouseClickListener4 extends DebouncingClickListener {
  public final ZBMyFreeHouseActivity_ViewBinding binding;
  public final ZBMyFreeHouseActivity activity;

  public MyFreeHouseClickListener4(ZBMyFreeHouseActivity_ViewBinding binding, ZBMyFreeHouseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
