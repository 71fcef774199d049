/*
 * Debounced click handler for ZBGoodsOrderActivity: after DebouncingClickListener lets a click
 * through, doClick hands the tapped view unchanged to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.lgoods.order.ZBGoodsOrderActivity;
import com.elnelia.zhoubian.core.lgoods.order.ZBGoodsOrderActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBGoodsOrderActivity.onViewClicked.
 */
public class GoodsOrderBackClickListener extends DebouncingClickListener {
    public final ZBGoodsOrderActivity_ViewBinding binding;
    /**
     * The activity receiving every click, set once in the constructor.
     */
    public final ZBGoodsOrderActivity activity;

    public GoodsOrderBackClickListener(ZBGoodsOrderActivity_ViewBinding binding, ZBGoodsOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
