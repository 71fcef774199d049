package unnamed;

import android.view.View;

/** "加入购物车": buy mode 1, then the spec dialog opens (reset load). */
public class BottomCartClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter3 owner;

    public BottomCartClickListener(GoodsDetailPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.buyMode = 1;
        owner.selectSpec(-1, -1);
    }
}
