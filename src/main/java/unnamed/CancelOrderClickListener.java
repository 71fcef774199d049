/*
 * Starts the cancel-order request through the presenter's static entry point on any click; the
 * clicked view is ignored.
 */
package unnamed;

import android.view.View;

public class CancelOrderClickListener implements View.OnClickListener {
    public final OrderDetailPresenter presenter;

    public CancelOrderClickListener(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        OrderDetailPresenter.callRequestCancelOrder(presenter);
    }
}
