/*
 * Click handler that opens OrderNumActivity with the extras type 1 and state 1. The intent is
 * built on the PartnerSellPresenter's host context, and the host activity, cast to
 * PartnerSellActivity, starts it, so that cast throws if the host is another activity type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.orderNum.OrderNumActivity;

public class OrderNumClickListener implements View.OnClickListener {

    public final PartnerSellPresenter owner;

    public OrderNumClickListener(PartnerSellPresenter p) {
        owner = p;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent((Context) PartnerSellPresenter.getHostContext(owner), OrderNumActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("state", 1);
        ((PartnerSellActivity) PartnerSellPresenter.getHostActivity(owner)).startActivity(intent);
    }
}
