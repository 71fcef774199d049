package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class OrderItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {

    public final IntraCityListPresenter intraCityListPresenter;

    public OrderItemClickListener2(IntraCityListPresenter intraCityListPresenter) {
        this.intraCityListPresenter = intraCityListPresenter;
    }

    /**
     * Reads the order list from the presenter's view model (OrderListPresenter2). position
     * indexes that list, and the id is passed as the string "orderId".
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance()
                .build("/goto/order/intra/city/detail/activity")
                .withString("orderId", "" + intraCityListPresenter.viewModel.getOrderList().get(position).getId())
                .navigation();
    }
}
