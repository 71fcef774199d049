/*
 * Handles clicks on the my-order detail screen. The DebouncingClickListener base calls doClick,
 * which passes the clicked view to the activity's onViewClicked so it can tell apart which bound
 * view fired.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity_ViewBinding;

public
class MyOrderDetailClickListener extends DebouncingClickListener {
    public final MyOrderDetailActivity_ViewBinding binding;

    public final MyOrderDetailActivity activity;

    public MyOrderDetailClickListener(MyOrderDetailActivity_ViewBinding activity_ViewBinding, MyOrderDetailActivity myOrderDetailActivity) {
        binding = activity_ViewBinding;
        activity = myOrderDetailActivity;
    }

    @Override
    public void doClick(View v) {
    activity.onViewClicked(v);
    }
}
