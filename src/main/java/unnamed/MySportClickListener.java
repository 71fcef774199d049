/*
 * Turns a debounced click into a call to ZBMySportActivity.onViewClicked, which takes no
 * arguments, so every click that reaches doClick is handled the same way.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.my.sport.ZBMySportActivity;
import com.elnelia.zhoubian.core.launch.my.sport.ZBMySportActivity_ViewBinding;

public class MySportClickListener extends DebouncingClickListener {
  public final ZBMySportActivity_ViewBinding binding;
  public final ZBMySportActivity activity;

  public MySportClickListener(
      ZBMySportActivity_ViewBinding binding, ZBMySportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is not passed on; the activity gets no hint of which view fired.
    activity.onViewClicked();
  }
}
