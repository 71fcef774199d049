package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.singlegoods.detail.SingleBuyDetailActivity;

public class SpecClickListener implements View.OnClickListener {
    public final GoodsDetailPresenter3 owner;

    public SpecClickListener(GoodsDetailPresenter3 owner) {
        this.owner=owner;
    }

    @Override
    public void onClick(View view) {
        // With two spec groups both must be chosen, otherwise the first must be. An id of "0"
        // means nothing is selected yet.
        if (GoodsDetailPresenter3.getViewModel(owner).getDetail().getSpection().size() == 2 && (GoodsDetailPresenter3.getSelectedSpec1Id(owner).equals("0") || GoodsDetailPresenter3.getSelectedSpec2Id(owner).equals("0"))) {
            ((SingleBuyDetailActivity) GoodsDetailPresenter3.getSpecActivity(owner)).showToast("请选择规格");
            return;
        } else if (GoodsDetailPresenter3.getSelectedSpec1Id(owner).equals("0")) {
            ((SingleBuyDetailActivity) GoodsDetailPresenter3.getGoodsActivity(owner)).showToast("请选择规格");
            return;
        }
        // A delivery method is required only when the goods list pick ids. A value of -1 means
        // none was chosen.
        if (GoodsDetailPresenter3.getViewModel(owner).getDetail().getPickIdList() != null && GoodsDetailPresenter3.getViewModel(owner).getDetail().getPickIdList().size() > 0
                && GoodsDetailPresenter3.getSpecDialog(owner).getDeliveryMethod() == -1) {
            ((SingleBuyDetailActivity) GoodsDetailPresenter3.getDeliveryActivity(owner)).showToast("请选择提货方式");
            return;
        }
        String selectedSpecId = GoodsDetailPresenter3.getViewModel(owner).getSelectedSpec().getId();
        // Buy mode 1 buys immediately; any other mode adds to the cart. The dialog closes only
        // after passing every check.
        if (GoodsDetailPresenter3.getBuyMode(owner) == 1) {
            GoodsDetailPresenter3.buyNow(owner, selectedSpecId);
        } else {
            GoodsDetailPresenter3.addCart(owner, selectedSpecId);
        }
        GoodsDetailPresenter3.getSpecDialog(owner).dismiss();
    }
}
