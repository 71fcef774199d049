/*
 * Returns to the main index through AppManager's shared instance on each click, whichever view was
 * tapped.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.utils.AppManager;

public class GoToMainClickListener implements View.OnClickListener {

    public final GoodsDetailCallback outer;

    public GoToMainClickListener(GoodsDetailCallback goodsDetailCallback) {
        this.outer = goodsDetailCallback;
    }

    @Override
    public void onClick(View v) {
        AppManager.getAppManager().gotoMainIndex();
    }

}
