/*
 * Click listener that finishes the activity held by a GoodsDetailPresenter, reached through that
 * presenter's static accessor, on every click.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;

public class HaggleBackClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter owner;

    public HaggleBackClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        GoodsDetailPresenter.getActivity(owner).finish();
    }
}
