/*
 * Opens the custom-order detail route for the tapped row, passing that order's id as the "orderId"
 * string. Position indexes the view model's order list directly, so the adapter must show that
 * same list in the same order.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean2.OrderListBean;

/**
 * 点击子项进行跳转
 */
public class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final CustomOrderPresenter owner;

  public OrderItemClickListener(CustomOrderPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ARouter.getInstance()
        .build("/goto/order/custom/detail/activity")
        .withString("orderId",
            "" + owner.viewModel.getOrderList().get(position).getId())
        .navigation();
  }
}
