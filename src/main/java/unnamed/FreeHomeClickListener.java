/*
 * Click listener whose doClick passes the clicked view to the free-home activity's onViewClicked,
 * so the activity can tell which view was tapped.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.ZBFreeHomeActivity;
import com.elnelia.zhoubian.core.fhouse.ZBFreeHomeActivity_ViewBinding;

public class FreeHomeClickListener extends DebouncingClickListener {
  public final ZBFreeHomeActivity_ViewBinding binding;
  public final ZBFreeHomeActivity activity;

  public FreeHomeClickListener(ZBFreeHomeActivity_ViewBinding binding,ZBFreeHomeActivity activity2) {
    this.binding=binding;
    activity=activity2;
  }

  @Override public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
