package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.utils.AppManager;

/** The second bottom item of a user-started group: back to the main index. */
public class UserSpBottomSecondItemClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public UserSpBottomSecondItemClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppManager.getAppManager().gotoMainIndex();
    }
}
