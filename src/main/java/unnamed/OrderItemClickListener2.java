package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class OrderItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {

    public final IntraCityListPresenter intraCityListPresenter;

    public OrderItemClickListener2(IntraCityListPresenter intraCityListPresenter) {
        this.intraCityListPresenter = intraCityListPresenter;
    }

    /**
     * Casts the presenter's activity to OrderListPresenter2 to read its order list. position
     * indexes that list, and the id is passed as the string "orderId".
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.f()
                .a("/goto/order/intra/city/detail/activity")
                .withString("orderId", "" + ((OrderListPresenter2) intraCityListPresenter.activity).getOrderList().get(position).getId())
                .navigation();
    }
}
