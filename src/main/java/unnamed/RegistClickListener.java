/*
 * Forwards each click that the debouncing base class lets through to the registration activity's
 * onViewClicked; the binding field is kept but not read here.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.login.regist.ZBRegistActivity;
import com.elnelia.zhoubian.core.login.regist.ZBRegistActivity_ViewBinding;

public class RegistClickListener extends DebouncingClickListener {
  public final ZBRegistActivity_ViewBinding binding;
  public final ZBRegistActivity activity;

  public RegistClickListener(ZBRegistActivity_ViewBinding binding, ZBRegistActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
