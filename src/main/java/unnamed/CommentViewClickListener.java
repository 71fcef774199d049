/*
 * Click listener for the order comment creation screen that passes every click reaching doClick,
 * with the clicked view, to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.appraise.create.ZOrderCommentCreateActivity;
import com.elnelia.zhoubian.core.order.appraise.create.ZOrderCommentCreateActivity_ViewBinding;

public class CommentViewClickListener extends DebouncingClickListener{
  private final ZOrderCommentCreateActivity_ViewBinding binding;
  private final ZOrderCommentCreateActivity activity;

  public CommentViewClickListener(ZOrderCommentCreateActivity_ViewBinding binding, ZOrderCommentCreateActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Overrides the base class's doClick hook, not onClick itself.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
