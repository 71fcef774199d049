/*
 * Finishes the screen on click, through the view that GoodsDetailPresenter3's static accessor
 * returns for the presenter.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.singlegoods.detail.SingleBuyDetailActivity;

public class FinishOnClickListener implements View.OnClickListener{
    public final GoodsDetailPresenter3 presenter;

    public FinishOnClickListener(GoodsDetailPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        GoodsDetailPresenter3.getView(presenter).finish();
    }
}
