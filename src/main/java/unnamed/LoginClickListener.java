/*
 * Debounced click handler that hands each clicked view to the login activity's onViewClicked,
 * which must branch on that view. The binding is stored but not read here.
 */
package unnamed;

import android.view.View;

import unnamed.DebouncingClickListener;

import com.elnelia.zhoubian.core.login.ZBLoginActivity;
import com.elnelia.zhoubian.core.login.ZBLoginActivity_ViewBinding;

public class LoginClickListener extends DebouncingClickListener {
  public final ZBLoginActivity_ViewBinding binding;
  public final ZBLoginActivity target;

  public LoginClickListener(ZBLoginActivity_ViewBinding binding, ZBLoginActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
