/*
 * Click handler made with the auth screen's view binding object. Each click that reaches doClick
 * is forwarded, together with its view, to the screen's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.authatt.MyAuthActivity;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity_ViewBinding;

public class MyAuthClickListener2 extends DebouncingClickListener {
  public final MyAuthActivity_ViewBinding binding;
  public final MyAuthActivity activity;

  public MyAuthClickListener2(MyAuthActivity_ViewBinding binding, MyAuthActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
