/*
 * Opens the after-sale creation route with the presenter's order id and starts it on the
 * presenter's container, asking for a result with request code 200.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;

public class SaleCreateClickListener implements View.OnClickListener {
  public final OrderDetailPresenter saleHost;

  public SaleCreateClickListener(OrderDetailPresenter saleHost) {
    this.saleHost = saleHost;
  }

  @Override
  public void onClick(View v) {
    ARouter.getInstance().build("/goto/post/sale/create/activity").withString("orderId", OrderDetailPresenter.getOrderId(saleHost)).navigation(saleHost.container, 200);
  }
}
