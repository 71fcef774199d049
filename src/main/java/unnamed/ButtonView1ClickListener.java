/*
 * Holds the view binding and the order detail activity it was built with; only the activity is
 * used when a click arrives.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to MyOrderDetailActivity.onViewClicked.
 */
public class ButtonView1ClickListener extends DebouncingClickListener {
    public final MyOrderDetailActivity_ViewBinding binding;
    public final MyOrderDetailActivity activity;

    public ButtonView1ClickListener(MyOrderDetailActivity_ViewBinding binding, MyOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view goes on unchanged, so the activity's one handler serves each of these order
        // detail listeners.
        activity.onViewClicked(p0);
    }
}
