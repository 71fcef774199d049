/*
 * Debounced click listener on the after-sale screen that passes each accepted click to the
 * activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.after.ZGoodsAfterActivity;
import com.elnelia.zhoubian.core.order.after.ZGoodsAfterActivity_ViewBinding;

public class ZGoodsAfterClickListener extends DebouncingClickListener {
    public final ZGoodsAfterActivity_ViewBinding binding;
    public final ZGoodsAfterActivity activity;

    public ZGoodsAfterClickListener(ZGoodsAfterActivity_ViewBinding viewBinding, ZGoodsAfterActivity cgAdd) {
        this.binding = viewBinding;
        this.activity = cgAdd;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
