/*
 * Click handler that returns the app to its main index screen through AppManager; the stored
 * presenter is not consulted when clicking.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.utils.AppManager;

public class GotoMainIndexListener implements  View.OnClickListener{
    public final GoodsDetailPresenter owner;

    public GotoMainIndexListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // 返回首页
        AppManager.getAppManager().gotoMainIndex();
    }
}
