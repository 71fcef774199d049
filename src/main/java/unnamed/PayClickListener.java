package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.order2.intraCity.detail.OrderIntraCityPresenter;

/**
 * "待支付" on the user's own bargain at its price: choose the spec, then the order opens (state 1);
 * on the same-city order detail: the unpaid order is paid.
 */
public class PayClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter owner;

    public PayClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
        this.cityOrder = null;
    }

    /** The same-city order detail's pay button: the unpaid order is paid through WeChat. */
    public final OrderIntraCityPresenter cityOrder;

    public PayClickListener(OrderIntraCityPresenter cityOrder) {
        this.owner = null;
        this.cityOrder = cityOrder;
    }

    @Override
    public void onClick(View v) {
        if (cityOrder != null) {
            OrderIntraCityPresenter.callRequestPayAwaken(cityOrder, cityOrder.container.getIntent().getStringExtra("orderId"));
            return;
        }
        owner.state = 1;
        owner.selectSpec(-1, -1, "" + owner.viewModel.getSellerInfo().getGoodsSpnorId());
    }
}
