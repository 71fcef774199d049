/*
 * Click listener whose doClick hook passes the clicked view to
 * ZOrderDetailsActivity.onViewClicked; the view binding is only stored.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.details.ZOrderDetailsActivity;
import com.elnelia.zhoubian.core.order.details.ZOrderDetailsActivity_ViewBinding;

public class OrderDetailsClickListener2 extends DebouncingClickListener {
    public final ZOrderDetailsActivity_ViewBinding viewBinding;
    public final ZOrderDetailsActivity activity;

    public OrderDetailsClickListener2(ZOrderDetailsActivity_ViewBinding fragment, ZOrderDetailsActivity target) {
        this.viewBinding = fragment;
        this.activity = target;
    }


    @Override
    public void doClick(View v) {
        // Passing v leaves it to the activity to tell which bound view was tapped.
        activity.onViewClicked(v);
    }
}
