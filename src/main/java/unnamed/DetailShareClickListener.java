package unnamed;

import android.view.View;

/** The share button of the bargain screen's goods path: shares the goods. */
public class DetailShareClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter owner;

    public DetailShareClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        GoodsShareClickListener.shareGoods(owner);
    }
}
