package unnamed;

import android.view.View;

/** "客服" on the single-buy screen: not offered yet ("敬请期待"), as the third item of the other detail screens. */
public class BottomServiceClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter3 owner;

    public BottomServiceClickListener(GoodsDetailPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.showToast("敬请期待");
    }
}
