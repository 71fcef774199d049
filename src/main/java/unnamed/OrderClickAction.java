/*
 * Click handler built on DebouncingClickListener that passes each clicked view unchanged to
 * onViewClicked of the cart order activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.cart.order.ZCartOrderActivity;
import com.elnelia.zhoubian.core.cart.order.ZCartOrderActivity_ViewBinding;

public class OrderClickAction extends DebouncingClickListener {
    /**
     * Kept next to the activity it binds; doClick reads only the activity.
     */
    public final ZCartOrderActivity_ViewBinding binding;
    public final ZCartOrderActivity activity;

    public OrderClickAction(ZCartOrderActivity_ViewBinding binding, ZCartOrderActivity activity) {
        this.binding=binding;
        this.activity = activity;
    }

    @Override public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
