/*
 * Forwards each click that reaches doClick to the partner universal activity's no-argument
 * onViewClicked. The view argument is dropped, so the handler acts the same for any view wired to
 * this action.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerUniversal.PartnerUniversalActivity;
import com.elnelia.zhoubian.core.wallet.partnerUniversal.PartnerUniversalActivity_ViewBinding;

public class PartnerUniversalClickAction extends DebouncingClickListener {
  public final PartnerUniversalActivity_ViewBinding viewBinding;
  public final PartnerUniversalActivity activity;

  public PartnerUniversalClickAction(PartnerUniversalActivity_ViewBinding viewBinding,
      PartnerUniversalActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
