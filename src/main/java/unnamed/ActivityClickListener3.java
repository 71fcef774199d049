/*
 * Turns a debounced click into a call to the activity's onViewClicked, whichever view was clicked;
 * the view binding is only held alongside.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.myAct.MyActivity2Activity;
import com.elnelia.zhoubian.core2.myAct.MyActivity2Activity_ViewBinding;

public class ActivityClickListener3 extends DebouncingClickListener {
  public final MyActivity2Activity_ViewBinding binding;
  public final MyActivity2Activity activity;

  public ActivityClickListener3(MyActivity2Activity_ViewBinding binding,
                                MyActivity2Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked();
  }
}
