/*
 * Click handler that shows the time picker belonging to the sales amount panel's presenter.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt.SalesAmtPresenter;

public class SalesAmtRefreshClickListener implements View.OnClickListener {
    public final SalesAmtPanel panel;

    public SalesAmtRefreshClickListener(SalesAmtPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        SalesAmtPresenter.getTimePicker(panel.presenter).show();
    }
}
