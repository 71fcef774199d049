/*
 * Forwards each click that reaches doClick on the favorites screen to the activity's
 * onViewClicked, passing the clicked view so the activity can pick the action.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.favorite.ZBMyFavActivity;
import com.elnelia.zhoubian.core.favorite.ZBMyFavActivity_ViewBinding;

public class MyFavClickListener extends DebouncingClickListener {
  public final ZBMyFavActivity_ViewBinding binding;
  public final ZBMyFavActivity activity;

  public MyFavClickListener(ZBMyFavActivity_ViewBinding binding, ZBMyFavActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
