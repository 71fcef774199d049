/*
 * Butter Knife click listener that forwards a click to the order-details activity's onViewClicked.
 * DebouncingOnClickListener ignores further clicks until the main thread has handled the current
 * one.
 */
package unnamed;

import butterknife.internal.DebouncingOnClickListener;
import android.view.View;

import com.elnelia.zhoubian.core.fhouse.order.details.ZBFreeHouseOrderDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.order.details.ZBFreeHouseOrderDetailsActivity_ViewBinding;

public class ZBFreeHouseOrderDetailsClickListener extends DebouncingOnClickListener {
    public final ZBFreeHouseOrderDetailsActivity_ViewBinding viewBinding;
    public final ZBFreeHouseOrderDetailsActivity activity;

    public ZBFreeHouseOrderDetailsClickListener(ZBFreeHouseOrderDetailsActivity_ViewBinding binding, ZBFreeHouseOrderDetailsActivity target) {

        viewBinding = binding;activity = target;
    }

    @Override
    public void doClick(View v) {

        activity.onViewClicked();
    }
}
