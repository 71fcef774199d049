package unnamed;

import android.view.View;

/** The avatars of a user-started group: opens the list of the people who joined it. */
public class JoinListClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public JoinListClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openLaunchList();
    }
}
