package unnamed;

import com.elnelia.zhoubian.common.widget.CartAddSubUtils;
import com.elnelia.zhoubian.core.order.fixOrder.OrderItemAdapter;

/**
 * A goods row's stepper buttons (plus, minus): handed on to the listener of the row's adapter.
 */
public class GoodsButtonListener implements CartAddSubUtils.OnButtonClickListener {
    public final OrderItemAdapter adapter;
    public final CartAddSubUtils stepper;

    public GoodsButtonListener(OrderItemAdapter adapter, CartAddSubUtils stepper) {
        this.adapter = adapter;
        this.stepper = stepper;
    }

    @Override
    public void onAdd() {
        if (adapter.listener != null) {
            adapter.listener.onAdd();
        }
    }

    @Override
    public void onMin() {
        if (adapter.listener != null) {
            adapter.listener.onMin();
        }
    }
}
