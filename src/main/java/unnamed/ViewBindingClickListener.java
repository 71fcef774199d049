/*
 * Click listener built on DebouncingClickListener. Its doClick passes the clicked view to
 * MyOrderDetailActivity.onViewClicked, so the activity can branch on which view it was. The
 * binding is only stored alongside the activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity_ViewBinding;

public class ViewBindingClickListener extends DebouncingClickListener {
    public final MyOrderDetailActivity_ViewBinding binding;
    public final MyOrderDetailActivity activity;

    public ViewBindingClickListener(final MyOrderDetailActivity_ViewBinding binding, final MyOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
