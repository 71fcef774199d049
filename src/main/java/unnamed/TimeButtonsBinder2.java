/*
 * Wires a custom layout for WalletBillPresenter: its cancel and confirm buttons get click
 * listeners built with this binder, which reach the presenter through it.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill.WalletBillPresenter;

public class TimeButtonsBinder2 implements ViewInitializer {
    public final WalletBillPresenter presenter;

    public TimeButtonsBinder2(WalletBillPresenter walletBillPresenter) {
        this.presenter = walletBillPresenter;
    }

    @Override
    public void customLayout(View view) {
        view.findViewById(R.id.timeCancelBtn).setOnClickListener(new TimeCancelClickListener(this));
        view.findViewById(R.id.timeConfirmBtn).setOnClickListener(new TimeConfirmClickListener(this));
    }
}
