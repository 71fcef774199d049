/*
 * Forwards every click that reaches doClick to the goods details activity's onViewClicked and
 * passes the clicked view along unchanged, so a single method in the activity handles these
 * clicks.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity_ViewBinding;

public class GoodsDetailsClickListener3 extends DebouncingClickListener {
  public final ZBGoodsDetailsActivity_ViewBinding binding;
  public final ZBGoodsDetailsActivity target;

  public GoodsDetailsClickListener3(ZBGoodsDetailsActivity_ViewBinding binding, ZBGoodsDetailsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
