/*
 * Forwards each click that the debouncing base class lets through to the sport creation activity's
 * onViewClicked; the binding field is kept but not read here.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.sport.create.ZBMySportCreateActivity;
import com.elnelia.zhoubian.core.launch.sport.create.ZBMySportCreateActivity_ViewBinding;

public class MySportCreateClickListener extends DebouncingClickListener {
  public final ZBMySportCreateActivity_ViewBinding binding;
  public final ZBMySportCreateActivity activity;

  public MySportCreateClickListener(ZBMySportCreateActivity_ViewBinding binding,
      ZBMySportCreateActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
