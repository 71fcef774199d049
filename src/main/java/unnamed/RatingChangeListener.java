package unnamed;

import android.widget.RatingBar;

import com.elnelia.zhoubian.core.order.appraise.create.ZOrderCommentCreateActivity;

/**
 * The comment's stars: the word beside them follows the rating (1-2 bad, 3 fair, 4-5 good).
 */
public class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final OrderCommentPresenter presenter;

    public RatingChangeListener(OrderCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        String state;
        if (rating <= 0) {
            state = "";
        } else if (rating <= 2) {
            state = "差评";
        } else if (rating <= 3) {
            state = "中评";
        } else {
            state = "好评";
        }
        ((ZOrderCommentCreateActivity) presenter.view).tvAppraiseState.setText(state);
    }
}
