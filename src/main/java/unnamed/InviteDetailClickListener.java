/*
 * Forwards each click that the debouncing base class lets through to the invite detail activity's
 * onViewClicked; the binding field is kept but not read here.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.invite.brow.ZBInviteBorwDetailActivity;
import com.elnelia.zhoubian.core.launch.invite.brow.ZBInviteBorwDetailActivity_ViewBinding;

public class InviteDetailClickListener extends DebouncingClickListener {
  public final ZBInviteBorwDetailActivity_ViewBinding binding;
  public final ZBInviteBorwDetailActivity activity;

  public InviteDetailClickListener(ZBInviteBorwDetailActivity_ViewBinding binding,
      ZBInviteBorwDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
