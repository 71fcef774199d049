package unnamed;

import android.view.View;

public class SaleCreateClickListener implements View.OnClickListener {
  public final OrderDetailPresenter saleHost;

  public SaleCreateClickListener(OrderDetailPresenter saleHost) {
    this.saleHost = saleHost;
  }

  @Override
  public void onClick(View v) {
    // Opens the create-sale route for this order. Its result comes back to hostActivity under
    // request code 200.
    ARouter.f().a("/goto/post/sale/create/activity").withString("orderId", OrderDetailPresenter.getOrderId(saleHost)).navigation(saleHost.hostActivity, 200);
  }
}
