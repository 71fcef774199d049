/*
 * Debounced click handler that passes each clicked view to the goods details activity's
 * onViewClicked, which must tell the controls apart by that view. The binding is kept but not read
 * here.
 */
package unnamed;

import android.view.View;

import unnamed.DebouncingClickListener;

import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity_ViewBinding;

public class GoodsDetailsClickListener4 extends DebouncingClickListener {
  public final ZBGoodsDetailsActivity_ViewBinding binding;
  public final ZBGoodsDetailsActivity target;

  public GoodsDetailsClickListener4(ZBGoodsDetailsActivity_ViewBinding binding,
      ZBGoodsDetailsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
