package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;

/** "我也要集赞": opens the goods of this collection, where the viewer starts an own one. */
public class JoinLikeClickListener implements View.OnClickListener {

    public final GoodsLikeDetailPresenter owner;

    public JoinLikeClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, GoodsLikeDetailActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("id", "" + owner.viewModel.getUserDetail().getGoodsSpnorId());
        owner.activity.startActivity(intent);
    }
}
