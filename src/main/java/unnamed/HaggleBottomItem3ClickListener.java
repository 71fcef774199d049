package unnamed;

import android.view.View;

/** The third bottom item of a goods detail screen: not offered yet ("敬请期待"), as on the like-collection screen. */
public class HaggleBottomItem3ClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter owner;

    public HaggleBottomItem3ClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.showToast("敬请期待");
    }
}
