/*
 * Routes each click that reaches doClick to the activity's onViewClicked with the clicked view.
 * The binding is stored but not read here.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity_ViewBinding;

public class LikeDetailsClickListener extends DebouncingClickListener {
  public final ZBLikeDetailsActivity_ViewBinding binding;
  public final ZBLikeDetailsActivity activity;

  public LikeDetailsClickListener(ZBLikeDetailsActivity_ViewBinding binding, ZBLikeDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
