/*
 * A debounced click listener that passes each accepted click, with the clicked view, to
 * ZBGoodsOrderCreateActivity.onViewClicked, which decides what to do for that view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.lgoods.order.create.ZBGoodsOrderCreateActivity;
import com.elnelia.zhoubian.core.lgoods.order.create.ZBGoodsOrderCreateActivity_ViewBinding;

public class OrderCreateClickListener2 extends DebouncingClickListener {
    public final ZBGoodsOrderCreateActivity_ViewBinding binding;
    public final ZBGoodsOrderCreateActivity activity;

    public OrderCreateClickListener2(ZBGoodsOrderCreateActivity_ViewBinding binding, ZBGoodsOrderCreateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
