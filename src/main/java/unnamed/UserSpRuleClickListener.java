package unnamed;

import android.view.View;

/**
 * The store block's rule button of a user-started group: opens the activity's rule dialog.
 */
public class UserSpRuleClickListener implements View.OnClickListener {

    public final Runnable action;

    public UserSpRuleClickListener(PopupHost owner) {
        action = owner::showRuleDialog;
    }

    @Override
    public void onClick(View v) {
        action.run();
    }
}
