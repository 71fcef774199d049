package unnamed;

import android.view.View;

/**
 * The "回复" button of a user-started group: opens the reply sheet.
 */
public class UserSpReplyRecallClickListener implements View.OnClickListener {

    public final Runnable action;

    public UserSpReplyRecallClickListener(PopupHost owner) {
        action = owner::showReplyDialog;
    }

    @Override
    public void onClick(View v) {
        action.run();
    }
}
