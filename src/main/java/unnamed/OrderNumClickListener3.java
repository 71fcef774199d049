/*
 * Click handler that opens OrderNumActivity from the partner sell screen, passing type 2 and state
 * 2 as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.orderNum.OrderNumActivity;

public class OrderNumClickListener3 implements View.OnClickListener {

    public final PartnerSellPresenter fragment;

    public OrderNumClickListener3(PartnerSellPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The context host supplies the intent's context, but the launch goes through the activity
        // host, which must be a PartnerSellActivity or the cast throws.
        Intent intent = new Intent((Context) PartnerSellPresenter.getContextHost(fragment), OrderNumActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("state", 2);
        ((PartnerSellActivity) PartnerSellPresenter.getActivityHost(fragment)).startActivity(intent);
    }
}
