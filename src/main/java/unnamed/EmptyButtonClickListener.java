package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.utils.AppManager;

/** The button of a detail screen's "goods gone" view: back to the main index. */
public class EmptyButtonClickListener implements View.OnClickListener {

    public final Object owner;

    public EmptyButtonClickListener(GoodsDetailListener4 owner) {
        this.owner = owner;
    }

    public EmptyButtonClickListener(GoodsDetailListener3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppManager.getAppManager().gotoMainIndex();
    }
}
