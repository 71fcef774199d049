package unnamed;

import android.view.View;

/** The collect item of a user-started group's bottom bar: collects (or un-collects) the group. */
public class UserSpCollectClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public UserSpCollectClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.collectUserSpGoods();
    }
}
