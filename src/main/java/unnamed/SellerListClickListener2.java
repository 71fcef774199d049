/*
 * On click, starts SellerListActivity with the extra "type" set to 3. It uses the presenter's host
 * context to build the intent and its host activity, cast to PartnerSellActivity, to launch it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum.SellerListActivity;

public class SellerListClickListener2 implements View.OnClickListener {
    public final PartnerSellPresenter owner;

    public SellerListClickListener2(PartnerSellPresenter owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent((Context) PartnerSellPresenter.getHostContext(this.owner),SellerListActivity.class);
        // The receiving activity reads this value; 3 is the only type this listener sends.
        intent.putExtra("type",3);
        ((PartnerSellActivity)PartnerSellPresenter.getHostActivity(this.owner)).startActivity(intent);
    }
}
