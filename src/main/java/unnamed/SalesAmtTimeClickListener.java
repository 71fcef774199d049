package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt.SalesAmtPresenter;

/** The header's month button on 代售销售额: opens the month picker. */
public class SalesAmtTimeClickListener implements View.OnClickListener {
    public final SalesAmtPresenter presenter;

    public SalesAmtTimeClickListener(SalesAmtPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.showTimePicker();
    }
}
