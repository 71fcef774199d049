package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.dealNum.DealNumPresenter;

/**
 * 代售首单销售数据's month button: opens the month picker.
 */
public class DealNumTimeClickListener implements View.OnClickListener {
    public final DealNumPresenter presenter;

    public DealNumTimeClickListener(DealNumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.dismissTimePicker();
    }
}
