/*
 * On click, opens the seller list screen with the extra "type" set to 2. The intent is built from
 * the presenter's context and started from the partner-sell activity, and both are read through
 * static accessors.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum.SellerListActivity;

public class PartnerSellClickListener implements View.OnClickListener {
    public final PartnerSellPresenter presenter;

    public PartnerSellClickListener(PartnerSellPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent((Context) PartnerSellPresenter.contextOf(presenter), SellerListActivity.class);
        intent.putExtra("type", 2);
        ((PartnerSellActivity) PartnerSellPresenter.activityOf(presenter)).startActivity(intent);
    }

}
