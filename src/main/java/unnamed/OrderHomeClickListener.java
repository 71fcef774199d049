/*
 * Passes each debounced click to OrderHome2Activity.onViewClicked with no arguments. Every view
 * using this listener therefore ends up in the same handler.
 */
package unnamed;

import butterknife.internal.DebouncingOnClickListener;
import android.view.View;

import com.elnelia.zhoubian.core2.order2.OrderHome2Activity;
import com.elnelia.zhoubian.core2.order2.OrderHome2Activity_ViewBinding;

public class OrderHomeClickListener extends DebouncingOnClickListener {
    public final OrderHome2Activity_ViewBinding __binding;
    public final OrderHome2Activity __self;

    public OrderHomeClickListener(OrderHome2Activity_ViewBinding __binding, OrderHome2Activity __self) {
        this.__binding = __binding;
        this.__self = __self;
    }

    @Override
    public void doClick(View p0) {
        __self.onViewClicked();
    }
}
