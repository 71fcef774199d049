/*
 * Forwards each click that passes the debounce, from a view wired by
 * ZBLikeDetailsActivity_ViewBinding, to the activity together with the clicked view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBLikeDetailsActivity.onViewClicked.
 */
public class OverClickListener extends DebouncingClickListener {
    public final ZBLikeDetailsActivity_ViewBinding binding;
    public final ZBLikeDetailsActivity activity;

    public OverClickListener(ZBLikeDetailsActivity_ViewBinding binding, ZBLikeDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The activity picks the action from the view it is given; this listener adds no logic of
        // its own.
        activity.onViewClicked(p0);
    }
}
