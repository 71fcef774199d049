package unnamed;

import android.view.View;

/**
 * The spec dialog's confirm button on the group-buy screen: every spec row and, where the goods
 * offers pick-up ways, a delivery way must be chosen; then state 1 buys directly and any other
 * state launches a group with the chosen spec.
 */
public class SpecSubmitListener implements View.OnClickListener {

    public final PopupHost owner;
    /** The rush-buy screen: a chosen variant opens the order. */
    public final GoodsRushBuyPresenter rushBuy;

    public SpecSubmitListener(PopupHost owner) {
        this.owner = owner;
        this.rushBuy = null;
    }

    public SpecSubmitListener(GoodsRushBuyPresenter rushBuy) {
        this.owner = null;
        this.rushBuy = rushBuy;
    }

    @Override
    public void onClick(View v) {
        if (rushBuy != null) {
            submitRushBuy();
            return;
        }
        if (owner.viewModel.getGoodsSpec().getSpection().size() == 2) {
            if (owner.spec1Id.equals("0") || owner.spec2Id.equals("0")) {
                owner.activity.showToast("请选择规格");
                return;
            }
        } else if (owner.spec1Id.equals("0")) {
            owner.activity.showToast("请选择规格");
            return;
        }
        if (owner.viewModel.getGoodsSpec().getPickIdList() != null
                && owner.viewModel.getGoodsSpec().getPickIdList().size() > 0
                && owner.spaceParamsDialog.getDeliveryMethod() == -1) {
            owner.activity.showToast("请选择提货方式");
            return;
        }
        String specId = owner.viewModel.getSelectedSpec().getId();
        if (owner.specState == 1) {
            owner.buyDirectly(specId);
        } else {
            owner.launchGroup(specId);
        }
        owner.spaceParamsDialog.dismiss();
    }

    public void submitRushBuy() {
        if (rushBuy.viewModel.getGoodsSpec().getSpection().size() == 2) {
            if (rushBuy.spec1Id.equals("0") || rushBuy.spec2Id.equals("0")) {
                rushBuy.host.showToast("请选择规格");
                return;
            }
        } else if (rushBuy.spec1Id.equals("0")) {
            rushBuy.host.showToast("请选择规格");
            return;
        }
        if (rushBuy.viewModel.getGoodsSpec().getPickIdList() != null
                && rushBuy.viewModel.getGoodsSpec().getPickIdList().size() > 0
                && rushBuy.specDialog.getDeliveryMethod() == -1) {
            rushBuy.host.showToast("请选择提货方式");
            return;
        }
        rushBuy.openFixOrder(rushBuy.viewModel.getSelectedSpec().getId());
        rushBuy.specDialog.dismiss();
    }
}
