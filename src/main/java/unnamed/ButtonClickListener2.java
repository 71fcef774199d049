/*
 * Forwards every click to the static GoodsDetailPresenter.handleButtonClick with the stored
 * presenter; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

public class ButtonClickListener2 implements View.OnClickListener {
    public final GoodsDetailPresenter owner;

    public ButtonClickListener2(GoodsDetailPresenter goodsdetailpresenter) {
        this.owner = goodsdetailpresenter;
    }

    @Override
    public void onClick(View v) {
        GoodsDetailPresenter.handleButtonClick(owner);
    }
}
