/*
 * On click, opens OrderNumActivity with the extras "type" 2 and "state" 1, using the presenter's
 * host context for the Intent and its host activity to start it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.orderNum.OrderNumActivity;

public class OrderNumClickListener2 implements View.OnClickListener {
    public final PartnerSellPresenter owner;

    public OrderNumClickListener2(PartnerSellPresenter partnerSellPresenter) {
        this.owner = partnerSellPresenter;
    }

    @Override
    public void onClick(View v) {
        // The host must be a PartnerSellActivity, or the cast on the start line throws.
        Intent intent = new Intent((Context) PartnerSellPresenter.getHostContext(owner), OrderNumActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("state", 1);
        ((PartnerSellActivity) PartnerSellPresenter.getHostActivity(owner)).startActivity(intent);
    }
}
