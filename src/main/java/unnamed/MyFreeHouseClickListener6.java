/*
 * Click listener built on DebouncingClickListener whose doClick passes the clicked view to the
 * my-free-house activity's onViewClicked; doClick does not read the stored binding.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity;
import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity_ViewBinding;

public class MyFreeHouseClickListener6 extends DebouncingClickListener {
  public final ZBMyFreeHouseActivity_ViewBinding binding;
  public final ZBMyFreeHouseActivity activity;

  public MyFreeHouseClickListener6(ZBMyFreeHouseActivity_ViewBinding binding,
      ZBMyFreeHouseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
