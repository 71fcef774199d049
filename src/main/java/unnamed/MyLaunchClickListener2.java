/*
 * Forwards every click that reaches doClick to the my-launch activity's onViewClicked and passes
 * the clicked view along unchanged, so the activity decides what the click does.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.my.ZBMyLaunchActivity;
import com.elnelia.zhoubian.core.launch.my.ZBMyLaunchActivity_ViewBinding;

public class MyLaunchClickListener2 extends DebouncingClickListener {
  public final ZBMyLaunchActivity_ViewBinding binding;
  public final ZBMyLaunchActivity target;

  public MyLaunchClickListener2(ZBMyLaunchActivity_ViewBinding binding, ZBMyLaunchActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
