/*
 * Click handler whose DebouncingClickListener base decides which clicks reach doClick; each click
 * that does is forwarded to the activity's no-argument onViewClicked, so the clicked view is not
 * passed on.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.goods.ConductGoodsActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.goods.ConductGoodsActivity_ViewBinding;

public class ConductGoodsClickAction extends DebouncingClickListener {
    public final ConductGoodsActivity activity;
    public final ConductGoodsActivity_ViewBinding viewBinding;

    public ConductGoodsClickAction(ConductGoodsActivity_ViewBinding viewBinding, ConductGoodsActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
