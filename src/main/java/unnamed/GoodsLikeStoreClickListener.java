/*
 * Opens the store page from the goods-like detail screen, passing the store id taken from the
 * presenter's user detail.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.core.store.ZStoreActivity;

public class GoodsLikeStoreClickListener implements View.OnClickListener {
    public final GoodsLikeDetailPresenter presenter;

    public GoodsLikeStoreClickListener(GoodsLikeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(GoodsLikeDetailPresenter.getContext(presenter), ZStoreActivity.class);
        // Concatenating with "" makes the extra a String; for example, sid 12 is sent as "12".
        intent.putExtra("id", "" + GoodsLikeDetailPresenter.getViewModel(presenter).getUserDetail().getSid());
        GoodsLikeDetailPresenter.getActivity(presenter).startActivity(intent);
    }
}
