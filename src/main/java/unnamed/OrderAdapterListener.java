package unnamed;

import com.elnelia.zhoubian.core.order.fixOrder.OrderAdapter;

/**
 * The goods rows of one store hand their count changes to the store list's listener (the order
 * screen's presenter).
 */
public class OrderAdapterListener implements OrderAdapter.OnGoodsCountListener {
    public final OrderAdapter adapter;

    public OrderAdapterListener(OrderAdapter adapter) {
        this.adapter = adapter;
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

    @Override
    public void onNumberChanged(int number) {
        if (adapter.listener != null) {
            adapter.listener.onNumberChanged(number);
        }
    }
}
