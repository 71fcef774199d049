package unnamed;

import android.view.View;

/** The third bottom item of a user-started group: not offered yet ("敬请期待"). */
public class UserSpBottomThirdItemClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public UserSpBottomThirdItemClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.showToast("敬请期待");
    }
}
