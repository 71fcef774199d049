/*
 * On click, opens the seller list screen with type 1 and starts it from the presenter's host
 * activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum.SellerListActivity;

public class PartnerSellClickListener2 implements View.OnClickListener {

    public final PartnerSellPresenter owner;

    public PartnerSellClickListener2(PartnerSellPresenter _owner) {
        this.owner = _owner;
    }

    @Override
    public void onClick(View v) {
        // The launch below casts the presenter's host activity to PartnerSellActivity, so a host
        // of another type throws ClassCastException.
        Intent intent = new Intent((Context) PartnerSellPresenter.getHostContext(owner), SellerListActivity.class);
        intent.putExtra("type", 1);
        ((PartnerSellActivity) PartnerSellPresenter.getHostActivity(owner)).startActivity(intent);
    }
}
