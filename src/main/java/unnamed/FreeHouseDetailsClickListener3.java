/*
 * Click listener built on DebouncingClickListener whose doClick passes the clicked view to the
 * free-house details activity's onViewClicked; doClick does not read the stored binding.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity_ViewBinding;

public class FreeHouseDetailsClickListener3 extends DebouncingClickListener {
  public final ZBFreeHouseDetailsActivity_ViewBinding binding;
  public final ZBFreeHouseDetailsActivity activity;

  public FreeHouseDetailsClickListener3(ZBFreeHouseDetailsActivity_ViewBinding binding,
      ZBFreeHouseDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
