/*
 * Click handler that opens the order-detail activity for the presenter's current goods. It passes
 * fixed extras and the goods id taken from the model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;

public class GoodsLikeDetailClickListener2 implements View.OnClickListener {

    public final GoodsLikeDetailPresenter owner;

    public GoodsLikeDetailClickListener2(GoodsLikeDetailPresenter p) {
        owner = p;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent((Context) owner.getContext(), FixOrderDetailActivity.class);
        intent.putExtra("status", "2");
        // The + "" turns the id into a String extra, whatever type the getter returns.
        intent.putExtra("id", owner.getModel().getGoodsDetail().getGoodsSpnorId() + "");
        intent.putExtra("type", "1");
        intent.putExtra("goodsLinkId", "0");
        intent.putExtra("isEdit", true);
        intent.putExtra("number", "1");
        ((GoodsLikeDetailActivity)owner.getActivity()).startActivity(intent);
    }
}
