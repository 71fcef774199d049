package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt.StoreAmtPresenter;

public class StoreAmtClickListener implements View.OnClickListener {
    public final StoreAmtPresenter presenter;

    public StoreAmtClickListener(StoreAmtPresenter storeAmtPresenter) {
        this.presenter=storeAmtPresenter;
    }

    @Override
    public void onClick(View view) {
        // Any click on the attached view opens the time picker; the view argument is ignored.
        presenter.showTimePicker();
    }
}
