package unnamed;

import android.view.View;

/**
 * The state button of an activity order's detail: shown as "申请退款" while the order is paid and
 * not yet used; it opens the after-sale screen.
 */
public class OrderStateButtonClickListener implements View.OnClickListener {
    public final CityOrderDetailPresenter presenter;

    public OrderStateButtonClickListener(CityOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.openAfterSale();
    }
}
