/*
 * Sends clicks on the invite details screen to the activity's onViewClicked, which receives the
 * clicked view so it can tell the views apart; DebouncingClickListener decides when doClick runs.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity_ViewBinding;

public class InviteDetailsClickListener  extends DebouncingClickListener {
  public final ZBMyInviteDetailsActivity_ViewBinding binding;
  public final ZBMyInviteDetailsActivity          activity;

  public InviteDetailsClickListener(ZBMyInviteDetailsActivity_ViewBinding binding, ZBMyInviteDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
