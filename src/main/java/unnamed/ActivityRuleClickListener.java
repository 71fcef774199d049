package unnamed;

import android.view.View;

/**
 * The store block's rule button of a user-started like group: opens the activity's rule dialog.
 */
public class ActivityRuleClickListener implements View.OnClickListener {

    public final Runnable action;

    public ActivityRuleClickListener(GoodsLikeDetailPresenter owner) {
        action = owner::showRuleDialog;
    }

    @Override
    public void onClick(View v) {
        action.run();
    }
}
