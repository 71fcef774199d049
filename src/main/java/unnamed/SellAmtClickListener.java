/*
 * Click listener that asks the held SellAmtListPresenter to show its time picker each time the
 * view is clicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.amt.SellAmtListPresenter;

public class SellAmtClickListener implements View.OnClickListener {
    public final SellAmtListPresenter presenter;

    public SellAmtClickListener(SellAmtListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.showTimePicker();
    }
}
