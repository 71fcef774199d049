/*
 * Click handler that reaches the wallet bill presenter's time picker through the owner binder and
 * calls its n and then its b method, in that order.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill.WalletBillPresenter;

public class WalletBillClickListener implements View.OnClickListener {

    public final TimeButtonsBinder2 owner;

    public WalletBillClickListener(TimeButtonsBinder2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        WalletBillPresenter.getTimePicker(owner.presenter).n();
        WalletBillPresenter.getTimePicker(owner.presenter).b();
    }
}
