/*
 * Click handler made with the friend detail screen's view binding. Each click that reaches doClick
 * calls the screen's onViewClicked; the clicked view is not passed on.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.message.contact.detail.FriendDetailActivity;
import com.elnelia.zhoubian.core2.message.contact.detail.FriendDetailActivity_ViewBinding;

public class FriendDetailClickListener extends DebouncingClickListener {
  public final FriendDetailActivity_ViewBinding binding;
  public final FriendDetailActivity activity;

  public FriendDetailClickListener(FriendDetailActivity_ViewBinding binding,
      FriendDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The screen's handler takes no argument, so every view wired to this listener triggers the
    // same action.
    activity.onViewClicked();
  }
}
