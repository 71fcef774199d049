/*
 * Calls the like-list activity's no-argument onViewClicked for each debounced click; the clicked
 * view is not passed on, so each bound view triggers the same handler.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.goodlike.launchlist.LikeListActivity;
import com.elnelia.zhoubian.core.goodlike.launchlist.LikeListActivity_ViewBinding;

public class LikeListClickListener extends DebouncingClickListener {
  public final LikeListActivity_ViewBinding binding;
  public final LikeListActivity activity;

    public LikeListClickListener(LikeListActivity_ViewBinding viewBinding, LikeListActivity target) {
        this.binding = viewBinding;
        this.activity = target;
    }

    @Override
  public void doClick(View p0) {
    this.activity.onViewClicked();
  }
}
