/*
 * Handles any click by finishing the screen that GoodsDetailPresenter.viewOf returns for the
 * owning presenter.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;

public class HaggleDetailCloseListener implements View.OnClickListener {
    public final GoodsDetailPresenter owner;

    public HaggleDetailCloseListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        GoodsDetailPresenter.viewOf(this.owner).finish();
    }

}
