/*
 * Click handler for an order chat message. It opens the custom-order detail route with the
 * message's order id as the "orderId" extra.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.elnelia.zhoubian.bean2.message.TIMOrderMessage;

public final class OrderMessageClickListener implements View.OnClickListener {
  public final TIMOrderMessage message;

  public OrderMessageClickListener(TIMOrderMessage message) {
    this.message = message;
  }

  @Override
  public void onClick(View v) {
    ARouter.getInstance()
        .build("/goto/order/custom/detail/activity")
        .withString("orderId", message.getOrderId())
        .navigation();
  }
}
