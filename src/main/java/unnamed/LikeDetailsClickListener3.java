/*
 * Click listener built on DebouncingClickListener whose doClick passes the clicked view to the
 * like details activity's onViewClicked; doClick does not read the stored binding.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity_ViewBinding;

public class LikeDetailsClickListener3 extends DebouncingClickListener {
  public final ZBLikeDetailsActivity_ViewBinding binding;
  public final ZBLikeDetailsActivity activity;

  public LikeDetailsClickListener3(ZBLikeDetailsActivity_ViewBinding binding,
      ZBLikeDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
