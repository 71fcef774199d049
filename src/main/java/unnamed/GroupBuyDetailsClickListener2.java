/*
 * Routes clicks on the group-buy details screen to its activity: doClick hands the clicked view
 * unchanged to onViewClicked, and the view binding is kept alongside the activity it was created
 * for.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity_ViewBinding;

public class GroupBuyDetailsClickListener2 extends DebouncingClickListener {
  public final ZBGroupBuyDetailsActivity_ViewBinding binding;
  public final ZBGroupBuyDetailsActivity activity;

  public GroupBuyDetailsClickListener2(ZBGroupBuyDetailsActivity_ViewBinding binding, ZBGroupBuyDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
