/*
 * Links a view binding to PostSaleActivity. Clicks that get through DebouncingClickListener reach
 * doClick. doClick calls onViewClicked with no view, so the activity cannot tell which bound view
 * was tapped.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.postSale.PostSaleActivity;
import com.elnelia.zhoubian.core2.postSale.PostSaleActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to PostSaleActivity.onViewClicked.
 */
public class PostSaleBackClickListener extends DebouncingClickListener {
    public final PostSaleActivity_ViewBinding binding;
    public final PostSaleActivity activity;

    public PostSaleBackClickListener(PostSaleActivity_ViewBinding binding, PostSaleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is dropped here, so every bound view leads to the same action.
        activity.onViewClicked();
    }
}
