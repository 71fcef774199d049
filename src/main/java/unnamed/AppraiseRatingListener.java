/*
 * Sets one of four fixed satisfaction labels on the comment-creation activity's tvAppraiseState
 * each time the rating bar changes. The label is picked by which band the rating falls in.
 */
package unnamed;

import android.widget.RatingBar;

import com.elnelia.zhoubian.core.order.appraise.create.ZOrderCommentCreateActivity;

public class AppraiseRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final OrderCommentPresenter presenter;

    public AppraiseRatingListener(OrderCommentPresenter orderCommentPresenter) {
        this.presenter = orderCommentPresenter;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The bands are: up to 2.0; above 2.0 and below 4.0; 4.0 through 4.5; above 4.5. For
        // example, 3.5 picks the second label, 4.5 the third and 5.0 the last. Each branch casts
        // the presenter getter's result to ZOrderCommentCreateActivity, so that result must be of
        // that type.
        if (rating <= 2.0f) {
            ((ZOrderCommentCreateActivity) OrderCommentPresenter.getHostView(this.presenter)).tvAppraiseState.setText("不满意");
        } else if (rating > 2.0f && rating < 4.0f) {
            ((ZOrderCommentCreateActivity) OrderCommentPresenter.getHostActivity(this.presenter)).tvAppraiseState.setText("一般");
        } else if (rating >= 4.0f && rating <= 4.5f) {
            ((ZOrderCommentCreateActivity) OrderCommentPresenter.getHostToolbar(this.presenter)).tvAppraiseState.setText("满意");
        } else {
            ((ZOrderCommentCreateActivity) OrderCommentPresenter.getHostList(this.presenter)).tvAppraiseState.setText("非常满意");
        }
    }
}
