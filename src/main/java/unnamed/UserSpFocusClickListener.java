package unnamed;

import android.view.View;

/** The "关注" button of a user-started group's store block: follows the group goods' store. */
public class UserSpFocusClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public UserSpFocusClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.focusStore("" + owner.viewModel.getUserDetail().getSid());
    }
}
