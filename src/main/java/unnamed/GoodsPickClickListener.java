/*
 * Item click handler for the goods list of GoodsListPresenter4. It puts the tapped goods entry
 * into a result Intent as a Parcelable under the key goods, sets RESULT_OK on the hosting
 * JieLongGoodsListActivity and finishes it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core2.jielong.main.goods.JieLongGoodsListActivity;

public class GoodsPickClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final GoodsListPresenter4 host;

    public GoodsPickClickListener(GoodsListPresenter4 host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // position indexes the model's goods list directly, and the item must implement Parcelable
        // or the cast throws.
        bundle.putParcelable("goods", (Parcelable) GoodsListPresenter4.getViewModel(host).getGoods().get(position));
        intent.putExtras(bundle);
        ((JieLongGoodsListActivity) GoodsListPresenter4.getActivity(host)).setResult(Activity.RESULT_OK, intent);
        ((JieLongGoodsListActivity) GoodsListPresenter4.getHostActivity(host)).finish();
    }
}
