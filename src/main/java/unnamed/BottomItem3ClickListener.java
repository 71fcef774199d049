package unnamed;

import android.view.View;

/** The third bottom item of a goods detail screen: not offered yet ("敬请期待"), as on the like-collection screen. */
public class BottomItem3ClickListener implements View.OnClickListener {

    public final GoodsRushBuyPresenter owner;

    public BottomItem3ClickListener(GoodsRushBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.host.showToast("敬请期待");
    }
}
