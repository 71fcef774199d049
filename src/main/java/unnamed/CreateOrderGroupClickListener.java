/*
 * A DebouncingClickListener that hands each accepted click to the order-group activity. It also
 * keeps the view binding it was built with.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.create.group.ZCreateOrderGroupActivity;
import com.elnelia.zhoubian.core.order.create.group.ZCreateOrderGroupActivity_ViewBinding;

public class CreateOrderGroupClickListener extends DebouncingClickListener {
    public final ZCreateOrderGroupActivity_ViewBinding binding;
    public final ZCreateOrderGroupActivity activity;

    public CreateOrderGroupClickListener(ZCreateOrderGroupActivity_ViewBinding viewBinding, ZCreateOrderGroupActivity createOrderGroupActivity) {
        super();
        this.binding = viewBinding;
        this.activity = createOrderGroupActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through, so the activity receives the view that fired.
        this.activity.onViewClicked(view);
    }
}
