/*
 * Click handler that sets goodsState to 2 and then calls selectSpec with -1 for both indexes and
 * the presenter's goodsId, so selectSpec runs with the state already at 2.
 */
package unnamed;

import android.view.View;

public class ClickDelegate3 implements View.OnClickListener {
    private final GoodsLikeDetailPresenter owner;

    public ClickDelegate3(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.goodsState = 2;
        owner.selectSpec(-1, -1, owner.goodsId);
    }
}
