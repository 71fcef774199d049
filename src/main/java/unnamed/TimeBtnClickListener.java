/*
 * Each instance is built for exactly one of the two presenters, and the other field is left null.
 * onClick chooses its branch by which presenter is set.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill.WalletBillPresenter;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListPresenter;

/**
 * The month button of 我的佣金 and of the store list: opens the time picker.
 */
public class TimeBtnClickListener implements View.OnClickListener {
    public final WalletBillPresenter presenter;
    public final PartnerStoreListPresenter storeList;

    public TimeBtnClickListener(WalletBillPresenter presenter) {
        this.presenter = presenter;
        this.storeList = null;
    }

    public TimeBtnClickListener(PartnerStoreListPresenter storeList) {
        this.presenter = null;
        this.storeList = storeList;
    }

    @Override
    public void onClick(View v) {
        if (storeList != null) {
            storeList.showTimePicker();
        } else if (WalletBillPresenter.getTimePicker(presenter) != null) {
            WalletBillPresenter.getTimePicker(presenter).show();
        }
    }
}
