/*
 * Click handler that asks the AppManager singleton to go to the main index screen, whatever view
 * was clicked; the PopupHost owner is only stored.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.utils.AppManager;

public class GoHomeClickListener implements View.OnClickListener {
    public final PopupHost owner;

    public GoHomeClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppManager.getAppManager().gotoMainIndex();
    }
}
