package unnamed;

import android.view.View;

/**
 * The "关注" button of a goods detail screen's store block: follows the store of the goods shown
 * (the user-started bargain's store on the bargain screen).
 */
public class StoreFocusClickListener implements View.OnClickListener {

    public final Runnable action;

    public StoreFocusClickListener(GoodsDetailPresenter owner) {
        action = () -> owner.requestStoreFocus(owner.viewModel.getSellerInfo().getSid() + "");
    }

    public StoreFocusClickListener(GoodsDetailPresenter3 owner) {
        action = () -> owner.focusStore(owner.viewModel.getGoodsDetail().getSid());
    }

    public StoreFocusClickListener(GoodsRushBuyPresenter owner) {
        action = () -> owner.followStore(owner.viewModel.getGoodsDetail().getSid());
    }

    public StoreFocusClickListener(PopupHost owner) {
        action = () -> owner.focusStore(owner.viewModel.getGoodsDetail().getSid());
    }

    @Override
    public void onClick(View v) {
        action.run();
    }
}
