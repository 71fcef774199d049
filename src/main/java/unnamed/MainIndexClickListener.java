/*
 * Click handler that sends the app to its main index screen through AppManager, whatever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.utils.AppManager;

public class MainIndexClickListener implements View.OnClickListener {
    public final GoodsLikeDetailPresenter owner;

    public MainIndexClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        AppManager.getAppManager().gotoMainIndex();
    }
}
