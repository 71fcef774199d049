/*
 * Ties ApplyListActivity's binding to the activity so debounced clicks reach its handler.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.message.contact.apply.ApplyListActivity;
import com.elnelia.zhoubian.core2.message.contact.apply.ApplyListActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ApplyListActivity.onViewClicked.
 */
public class ApplyBackClickListener extends DebouncingClickListener {
    public final ApplyListActivity_ViewBinding binding;
    /**
     * Must be non-null, since doClick calls it directly.
     */
    public final ApplyListActivity activity;

    public ApplyBackClickListener(ApplyListActivity_ViewBinding binding, ApplyListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The no-argument overload is used, so the activity is not told which view was clicked.
        activity.onViewClicked();
    }
}
