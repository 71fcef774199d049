package unnamed;

import android.view.View;

/** The avatars of the group-buy screen: opens the list of the groups launched for this goods. */
public class LaunchListClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public LaunchListClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openLaunchList();
    }
}
