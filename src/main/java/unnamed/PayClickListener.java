package unnamed;

import android.view.View;

/** "待支付" on the user's own bargain at its price: choose the spec, then the order opens (state 1). */
public class PayClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter owner;

    public PayClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.state = 1;
        owner.selectSpec(-1, -1, "" + owner.viewModel.getSellerInfo().getGoodsSpnorId());
    }
}
