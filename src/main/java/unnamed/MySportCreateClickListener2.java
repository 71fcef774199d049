/*
 * Click listener that passes the view from each doClick call to
 * ZBMySportCreateActivity.onViewClicked; the view binding is only stored, never called.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.sport.create.ZBMySportCreateActivity;
import com.elnelia.zhoubian.core.launch.sport.create.ZBMySportCreateActivity_ViewBinding;

public class MySportCreateClickListener2 extends DebouncingClickListener {
  public final ZBMySportCreateActivity_ViewBinding viewBinding;
  public final ZBMySportCreateActivity activity;

  public MySportCreateClickListener2(ZBMySportCreateActivity_ViewBinding viewBinding,
    ZBMySportCreateActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
