/*
 * On click, starts DealNumListActivity with the int extra "type" set to 3. The Intent is built
 * from the presenter's host view cast to Context, and the launch goes through its host activity
 * cast to PartnerSellActivity, so both casts must hold.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.dealNum.DealNumListActivity;

public class PartnerSellDealNumClickListener implements View.OnClickListener {
    public final PartnerSellPresenter host;

    public PartnerSellDealNumClickListener(PartnerSellPresenter partnerSellPresenter) {
        this.host = partnerSellPresenter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent((Context) PartnerSellPresenter.getHostView(host), DealNumListActivity.class);
        intent.putExtra("type", 3);
        ((PartnerSellActivity) PartnerSellPresenter.getHostActivity(host)).startActivity(intent);
    }
}
