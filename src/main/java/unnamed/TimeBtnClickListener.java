package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill.WalletBillPresenter;

/**
 * 我的佣金's month button: opens the time picker.
 */
public class TimeBtnClickListener implements View.OnClickListener {
    public final WalletBillPresenter presenter;

    public TimeBtnClickListener(WalletBillPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        if (WalletBillPresenter.getTimePicker(presenter) != null) {
            WalletBillPresenter.getTimePicker(presenter).show();
        }
    }
}
