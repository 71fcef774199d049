/*
 * Forwards every click that reaches doClick to the invite detail activity's onViewClicked and
 * passes the clicked view along unchanged, so the activity decides what the click does.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity_ViewBinding;

public class OtherInviteClickListener extends DebouncingClickListener {
  public final OtherInviteActivity_ViewBinding binding;
  public final OtherInviteActivity target;

  public OtherInviteClickListener(OtherInviteActivity_ViewBinding binding, OtherInviteActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
