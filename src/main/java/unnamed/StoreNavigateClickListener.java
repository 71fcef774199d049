/*
 * When its view is tapped, opens the store screen for the goods being shown, passing the store id
 * taken from the owner presenter's goods detail.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.core.store.ZStoreActivity;

public class StoreNavigateClickListener implements android.view.View.OnClickListener {

    public final GoodsLikeDetailPresenter owner;

    public StoreNavigateClickListener(GoodsLikeDetailPresenter goodsLikeDetailPresenter) {
        owner = goodsLikeDetailPresenter;
    }

    @Override
    public void onClick(View view) {
        Intent intentStore = new Intent(GoodsLikeDetailPresenter.getActivity(owner), ZStoreActivity.class);
        // Concatenating with "" turns whatever getSid returns into a String, so 42 is sent as "42"
        // under the key "id".
        intentStore.putExtra("id", "" + owner.viewModel.getGoodsDetail().getSid());
        // The activity is reached twice: through getActivity to build the intent and through
        // getHostActivity to start it.
        GoodsLikeDetailPresenter.getHostActivity(owner).startActivity(intentStore);
    }
}
