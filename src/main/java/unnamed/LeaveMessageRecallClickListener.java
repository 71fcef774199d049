package unnamed;

import android.view.View;

/**
 * The "回复" button of a user-started like group: opens the reply sheet.
 */
public class LeaveMessageRecallClickListener implements View.OnClickListener {

    public final Runnable action;

    public LeaveMessageRecallClickListener(GoodsLikeDetailPresenter owner) {
        action = owner::showReplyDialog;
    }

    @Override
    public void onClick(View v) {
        action.run();
    }
}
