/*
 * Click listener that, on any click, asks the AppManager singleton to go to the main index.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.utils.AppManager;

public class HomeClickListener2 implements View.OnClickListener {
    public final GoodsDetailPresenter owner;

    public HomeClickListener2(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AppManager.getAppManager().gotoMainIndex();
    }
}
