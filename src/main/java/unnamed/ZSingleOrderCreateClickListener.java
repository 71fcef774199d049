/*
 * Debounced click listener for the single-goods order creation screen. It holds the view binding
 * and the activity, and each click that reaches doClick is handed to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.create.single.ZSingleGoodsOrderCreateActivity;
import com.elnelia.zhoubian.core.order.create.single.ZSingleGoodsOrderCreateActivity_ViewBinding;

public class ZSingleOrderCreateClickListener extends DebouncingClickListener {
    public final ZSingleGoodsOrderCreateActivity_ViewBinding binding;
    public final ZSingleGoodsOrderCreateActivity activity;

    public ZSingleOrderCreateClickListener(ZSingleGoodsOrderCreateActivity_ViewBinding viewBinding, ZSingleGoodsOrderCreateActivity cgAdd) {
        this.binding = viewBinding;
        this.activity = cgAdd;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
