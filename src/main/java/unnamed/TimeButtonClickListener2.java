package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.salesNum.SalesNumPresenter;

/**
 * The period button of the partner sales list: opens the month picker (the button is clickable
 * only when the screen opened without a fixed period).
 */
public class TimeButtonClickListener2 implements View.OnClickListener {
    public final SalesNumPresenter presenter;

    public TimeButtonClickListener2(SalesNumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.timePicker.show();
    }
}
