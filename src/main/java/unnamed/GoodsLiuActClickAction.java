/*
 * Forwards each click that reaches doClick to the activity's no-argument onViewClicked. The view
 * argument is dropped, so that handler cannot tell which view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.liuHome.act.GoodsLiuActActivity;
import com.elnelia.zhoubian.core2.liuHome.act.GoodsLiuActActivity_ViewBinding;

public class GoodsLiuActClickAction extends DebouncingClickListener {
  public final GoodsLiuActActivity_ViewBinding viewBinding;
  public final GoodsLiuActActivity activity;

  public GoodsLiuActClickAction(GoodsLiuActActivity_ViewBinding viewBinding,
      GoodsLiuActActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
