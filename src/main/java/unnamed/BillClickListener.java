/*
 * On click, opens WalletBillActivity from the presenter's context with extra "type" set to 4 and
 * starts it through the presenter's activity, which must be a PartnerSellActivity or the cast
 * throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill.WalletBillActivity;

public class BillClickListener implements View.OnClickListener {
    public final PartnerSellPresenter owner;

    public BillClickListener(PartnerSellPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent((Context) owner.getContext(), WalletBillActivity.class);
        intent.putExtra("type", 4);
        ((PartnerSellActivity) owner.getActivity()).startActivity(intent);
    }
}
