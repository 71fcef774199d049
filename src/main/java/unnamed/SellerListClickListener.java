/*
 * On click, opens SellerListActivity with the extra "type" set to 1. The intent is built from the
 * presenter's host context and started from its host activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum.SellerListActivity;

public class SellerListClickListener implements View.OnClickListener {
    public final PartnerSellPresenter host;

    public SellerListClickListener(PartnerSellPresenter partnerSellPresenter) {
        this.host=partnerSellPresenter;
    }

    @Override
    public void onClick(View v) {
        // The host objects must be a Context and a PartnerSellActivity, or these casts throw
        // ClassCastException.
        Intent intent = new Intent((Context) PartnerSellPresenter.getHostContext(host), SellerListActivity.class);
        intent.putExtra("type", 1);
        ((PartnerSellActivity) PartnerSellPresenter.getHostActivity(host)).startActivity(intent);
    }
}
