/*
 * Forwards clicks on bound views to the details activity's onViewClicked through
 * DebouncingClickListener's doClick hook; the binding reference is held alongside but not read
 * when a click is handled.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsActivity;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsActivity_ViewBinding;

public class SingleGoodsClickListener extends DebouncingClickListener {
  public final ZSingleGoodsDetailsActivity_ViewBinding binding;
  public final ZSingleGoodsDetailsActivity activity;

  public SingleGoodsClickListener(ZSingleGoodsDetailsActivity_ViewBinding binding, ZSingleGoodsDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
