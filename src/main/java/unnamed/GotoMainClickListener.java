/*
 * Click handler that asks the app manager to return to the main index screen, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.utils.AppManager;

public class GotoMainClickListener implements View.OnClickListener {
    public final GoodsLikeDetailPresenter owner;

    public GotoMainClickListener(GoodsLikeDetailPresenter ownerIn) {
        owner = ownerIn;
    }



    @Override
    public void onClick(View view) {
        AppManager.getAppManager().gotoMainIndex();

    }
}
