/*
 * A click listener holding the comment-form screen's binding and activity. Its doClick forwards
 * the clicked view to that activity's onViewClicked(View).
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.appraise.create.ZOrderCommentCreateActivity;
import com.elnelia.zhoubian.core.order.appraise.create.ZOrderCommentCreateActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZOrderCommentCreateActivity.onViewClicked.
 */
public class CreateTitleBackClickListener extends DebouncingClickListener {
    public final ZOrderCommentCreateActivity_ViewBinding binding;
    public final ZOrderCommentCreateActivity activity;

    public CreateTitleBackClickListener(ZOrderCommentCreateActivity_ViewBinding binding, ZOrderCommentCreateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is passed on, so the activity's one handler can branch on which bound
        // view fired.
        activity.onViewClicked(p0);
    }
}
