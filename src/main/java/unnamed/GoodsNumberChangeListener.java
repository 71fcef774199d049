package unnamed;

import com.elnelia.zhoubian.common.widget.CartAddSubUtils;
import com.elnelia.zhoubian.core.order.fixOrder.OrderItemAdapter;

/**
 * A goods row's stepper changed its number: handed on to the listener of the row's adapter.
 */
public class GoodsNumberChangeListener implements CartAddSubUtils.OnChangeValueListener {
    public final OrderItemAdapter adapter;

    public GoodsNumberChangeListener(OrderItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChangeValue(int value) {
        if (adapter.listener != null) {
            adapter.listener.onNumberChanged(value);
        }
    }
}
