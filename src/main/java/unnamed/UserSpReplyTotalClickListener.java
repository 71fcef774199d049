package unnamed;

import android.view.View;

/**
 * The "查看所有留言" button of a user-started group: opens the reply sheet, which lists every message.
 */
public class UserSpReplyTotalClickListener implements View.OnClickListener {

    public final Runnable action;

    public UserSpReplyTotalClickListener(PopupHost owner) {
        action = owner::showReplyDialog;
    }

    @Override
    public void onClick(View v) {
        action.run();
    }
}
