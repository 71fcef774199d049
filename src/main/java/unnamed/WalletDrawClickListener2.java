/*
 * When clicked, opens WalletDrawIndexActivity with the int extra "type" set to 4. The presenter's
 * context builds the intent, and the presenter's activity starts it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletDrawIndexActivity;

public class WalletDrawClickListener2 implements View.OnClickListener {

    public final PartnerSellPresenter partnerStorePresenter;


    public WalletDrawClickListener2(PartnerSellPresenter partnerStorePresenter) {
        this.partnerStorePresenter = partnerStorePresenter;
    }

    @Override
    public void onClick(View v) {
        // Both presenter values come from static accessors and are cast. A context or activity of
        // another type throws ClassCastException.
        Intent intent = new Intent((Context) PartnerSellPresenter.getContext(partnerStorePresenter), WalletDrawIndexActivity.class);
        intent.putExtra("type", 4);
        ((PartnerSellActivity) PartnerSellPresenter.getActivity(partnerStorePresenter)).startActivity(intent);
    }
}
