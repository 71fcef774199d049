/*
 * Click handler that opens the comment-creation screen through an ARouter path, passing as extras
 * the order id from OrderDetailPresenter.getOrderId and the detail object from the presenter's
 * viewModel.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;

public class CommentClickListener implements View.OnClickListener {
    public final OrderDetailPresenter orderHolder;

    public CommentClickListener(OrderDetailPresenter orderHolder) {
        this.orderHolder = orderHolder;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/goto/comment/create/activity")
                .withString("orderId", OrderDetailPresenter.getOrderId(orderHolder))
                .withObject("obj", orderHolder.viewModel.getDetail())
                .navigation();
    }
}
