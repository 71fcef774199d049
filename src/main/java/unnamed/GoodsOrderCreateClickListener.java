/*
 * Click listener that forwards clicks on bound views to the order-creation activity's
 * onViewClicked. The superclass decides when doClick is actually invoked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.lgoods.order.create.ZBGoodsOrderCreateActivity;
import com.elnelia.zhoubian.core.lgoods.order.create.ZBGoodsOrderCreateActivity_ViewBinding;

public class GoodsOrderCreateClickListener extends DebouncingClickListener {
    public final ZBGoodsOrderCreateActivity_ViewBinding binding;
    public final ZBGoodsOrderCreateActivity activity;

    public GoodsOrderCreateClickListener(ZBGoodsOrderCreateActivity_ViewBinding binding, ZBGoodsOrderCreateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
