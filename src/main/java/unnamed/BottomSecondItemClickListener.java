package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.utils.AppManager;

/** The second bottom item of the group-buy screen (its first one collects): back to the main index. */
public class BottomSecondItemClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public BottomSecondItemClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppManager.getAppManager().gotoMainIndex();
    }
}
