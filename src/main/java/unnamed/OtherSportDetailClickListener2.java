/*
 * Forwards each click that the debouncing base class lets through to the other-sport detail
 * activity's onViewClicked; the binding field is kept but not read here.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.sport.detail.other.ZBOtherSportDetailActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.other.ZBOtherSportDetailActivity_ViewBinding;

public class OtherSportDetailClickListener2 extends DebouncingClickListener {
  public final ZBOtherSportDetailActivity_ViewBinding binding;
  public final ZBOtherSportDetailActivity activity;

  public OtherSportDetailClickListener2(ZBOtherSportDetailActivity_ViewBinding binding,
      ZBOtherSportDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
