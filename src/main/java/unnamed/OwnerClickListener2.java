/*
 * On click, sets the presenter's goods state to 1, then calls selectSpec with -1, -1 and the
 * presenter's goods id.
 */
package unnamed;

import android.view.View;

public class OwnerClickListener2 implements View.OnClickListener {

    public final GoodsLikeDetailPresenter owner;

    public OwnerClickListener2(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.goodsState = 1;
        owner.selectSpec(-1, -1, owner.goodsId);
    }
}
