/*
 * Click listener that ignores the clicked view and the stored owner, and on every click asks
 * ARouter to navigate to the goods list route.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsListClickListener implements View.OnClickListener {

    public final PartnerSellIndexListener owner;

    public GoodsListClickListener(PartnerSellIndexListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/run/conduct/goods/list/act").navigation();
    }
}
