/*
 * Starts payment for the order on click, passing the order id read from the presenter at that
 * moment.
 */
package unnamed;

import android.view.View;

public class OwnerClickListener3 implements View.OnClickListener {
    public final OrderDetailPresenter owner;

    public OwnerClickListener3(OrderDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        OrderDetailPresenter.callRequestPay(owner, OrderDetailPresenter.getOrderId(owner));
    }
}
