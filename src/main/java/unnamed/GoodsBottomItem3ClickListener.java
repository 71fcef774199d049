package unnamed;

import android.view.View;

/** The third bottom item of a goods detail screen: not offered yet ("敬请期待"), as on the like-collection screen. */
public class GoodsBottomItem3ClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter owner;

    public GoodsBottomItem3ClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.showToast("敬请期待");
    }
}
