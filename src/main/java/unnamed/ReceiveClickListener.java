package unnamed;

import android.view.View;

/** "立即领取" once the likes are reached: choose the spec, then the order opens (goodsState 1). */
public class ReceiveClickListener implements View.OnClickListener {

    public final GoodsLikeDetailPresenter owner;

    public ReceiveClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.goodsState = 1;
        owner.selectSpec(-1, -1, "" + owner.viewModel.getUserDetail().getGoodsSpnorId());
    }
}
