/*
 * Sends each click that the debouncing base class passes on to the order-creation activity's
 * onViewClicked with the tapped view. The activity decides what to do from which view it is.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.lgoods.order.create.ZBGoodsOrderCreateActivity;
import com.elnelia.zhoubian.core.lgoods.order.create.ZBGoodsOrderCreateActivity_ViewBinding;

public class GoodsOrderClickListener extends DebouncingClickListener {
    public final ZBGoodsOrderCreateActivity_ViewBinding binding;
    public final ZBGoodsOrderCreateActivity activity;
    public GoodsOrderClickListener(ZBGoodsOrderCreateActivity_ViewBinding binding, ZBGoodsOrderCreateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
