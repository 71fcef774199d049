package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.utils.AppManager;

public class GoToMainClickListener implements View.OnClickListener {

    public final GoodsDetailListener outer;

    public GoToMainClickListener(GoodsDetailListener goodsDetailListener) {
        this.outer = goodsDetailListener;
    }

    @Override
    public void onClick(View v) {
        // Goes to the main index whatever view was clicked.
        AppManager.getAppManager().gotoMainIndex();
    }

}
