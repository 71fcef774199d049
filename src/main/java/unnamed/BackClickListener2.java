/*
 * Closes the goods-like detail screen on click by asking the presenter for its view and calling
 * finish on it.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;

public class BackClickListener2 implements View.OnClickListener {
    public final GoodsLikeDetailPresenter owner;

    public BackClickListener2(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        GoodsLikeDetailPresenter.getView(owner).finish();
    }
}
