/*
 * On click, opens HaggleDetailActivity with type "1" and the seller info's goods id, then finishes
 * the host's activity so the current screen closes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;

public class HaggleDetailClickListener implements View.OnClickListener {
    public HaggleDetailClickListener(GoodsDetailPresenter host) {
        mHost = host;
    }

    public final GoodsDetailPresenter mHost;

    @Override
    public void onClick(View v) {//点击进入砍价详情
        Intent intent = new Intent(GoodsDetailPresenter.getContext(mHost), HaggleDetailActivity.class);
        intent.putExtra("type", "1");
        // Appending "" turns the id into a String extra whatever its numeric type.
        intent.putExtra("id", GoodsDetailPresenter.getViewModel(mHost).getSellerInfo().getGoodsSpnorId() + "");
        GoodsDetailPresenter.getActivity(mHost).startActivity(intent);
        GoodsDetailPresenter.getHostActivity(mHost).finish();
    }
}
