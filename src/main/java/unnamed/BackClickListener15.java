/*
 * Routes each click that reaches doClick to MyOrderDetailActivity.onViewClicked, passing the
 * clicked view along; the view binding and the activity are both fixed when the listener is built.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity_ViewBinding;

public class BackClickListener15 extends DebouncingClickListener {
    public final MyOrderDetailActivity_ViewBinding binding;
    public final MyOrderDetailActivity activity;

    public BackClickListener15(MyOrderDetailActivity_ViewBinding binding, MyOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
