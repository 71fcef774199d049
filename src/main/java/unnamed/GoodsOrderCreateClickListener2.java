/*
 * Same pattern for the order-creation screen: doClick passes the clicked view unchanged to
 * ZBGoodsOrderCreateActivity.onViewClicked, so the activity receives the exact view that was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.lgoods.order.create.ZBGoodsOrderCreateActivity;
import com.elnelia.zhoubian.core.lgoods.order.create.ZBGoodsOrderCreateActivity_ViewBinding;

public class GoodsOrderCreateClickListener2 extends DebouncingClickListener {
    public final ZBGoodsOrderCreateActivity_ViewBinding binding;
    /**
     * doClick uses only this field; the binding is just held.
     */
    public final ZBGoodsOrderCreateActivity activity;

    public GoodsOrderCreateClickListener2(ZBGoodsOrderCreateActivity_ViewBinding zbgoodsordercreateactivity_viewbinding, ZBGoodsOrderCreateActivity zbgoodsordercreateactivity) {
        this.binding = zbgoodsordercreateactivity_viewbinding;
        activity = zbgoodsordercreateactivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
