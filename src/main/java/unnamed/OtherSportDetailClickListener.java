/*
 * Forwards each click to the activity's onViewClicked through the doClick hook that the
 * DebouncingClickListener base invokes. The binding and the activity are both fixed when the
 * listener is built.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.sport.detail.other.ZBOtherSportDetailActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.other.ZBOtherSportDetailActivity_ViewBinding;

public class OtherSportDetailClickListener extends DebouncingClickListener {
  public final ZBOtherSportDetailActivity_ViewBinding binding;
  public final ZBOtherSportDetailActivity activity;

  public OtherSportDetailClickListener(ZBOtherSportDetailActivity_ViewBinding binding,
      ZBOtherSportDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
