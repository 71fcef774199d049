package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.utils.AppManager;

public class BottomItem2ClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter3 presenter;
    /** The bargain screen, whose second bottom item is the same collect button. */
    public final GoodsDetailPresenter bargain;

    public BottomItem2ClickListener(GoodsDetailPresenter3 presenter) {
        this.presenter = presenter;
        this.bargain = null;
    }

    public BottomItem2ClickListener(GoodsDetailPresenter bargain) {
        this.presenter = null;
        this.bargain = bargain;
    }

    /** The like-collection screen (the same collect button) and the rush-buy screen. */
    public Object other;

    public BottomItem2ClickListener(GoodsLikeDetailPresenter like) {
        this.presenter = null;
        this.bargain = null;
        this.other = like;
    }

    public BottomItem2ClickListener(GoodsRushBuyPresenter rushBuy) {
        this.presenter = null;
        this.bargain = null;
        this.other = rushBuy;
    }

    @Override
    public void onClick(View v) {
        // Every click, whatever the view, goes to the static handler with the stored presenter.
        if (other instanceof GoodsLikeDetailPresenter) {
            ((GoodsLikeDetailPresenter) other).favorGoods();
            return;
        }
        if (other instanceof GoodsRushBuyPresenter) {
            // The rush-buy screen collects with its first item, so its second one leads home.
            AppManager.getAppManager().gotoMainIndex();
            return;
        }
        if (bargain != null) {
            GoodsDetailPresenter.handleButtonClick(bargain);
            return;
        }
        GoodsDetailPresenter3.handleClick(presenter);
    }
}
