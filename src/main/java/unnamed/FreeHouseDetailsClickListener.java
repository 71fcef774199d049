/*
 * Click listener tied to the free-house details screen: every click delivered to doClick is passed
 * straight to the activity's onViewClicked with the clicked view, so the activity decides which
 * action runs.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity_ViewBinding;

public class FreeHouseDetailsClickListener extends DebouncingClickListener {
  public final ZBFreeHouseDetailsActivity_ViewBinding binding;
  public final ZBFreeHouseDetailsActivity activity;

  public FreeHouseDetailsClickListener(ZBFreeHouseDetailsActivity_ViewBinding binding, ZBFreeHouseDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
