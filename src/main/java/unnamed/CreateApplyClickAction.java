/*
 * Click handler for the create-apply screen: a click that reaches doClick is passed to the
 * activity's no-argument onViewClicked, and the clicked view is not passed on.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.message.contact.create.CreateApplyActivity;
import com.elnelia.zhoubian.core2.message.contact.create.CreateApplyActivity_ViewBinding;

public class CreateApplyClickAction extends DebouncingClickListener {
  public final CreateApplyActivity_ViewBinding viewBinding;
  public final CreateApplyActivity activity;

  public CreateApplyClickAction(CreateApplyActivity_ViewBinding viewBinding,
      CreateApplyActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
