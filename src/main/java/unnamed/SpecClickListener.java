/*
 * Click handler that checks that specs and, where needed, a pickup method are chosen, then adds
 * the selected spec to the cart or opens the order page.
 */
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
        // With two spec groups both ids must be set, otherwise only spec1Id, and "0" means not
        // chosen. Example: spec1Id "12" and spec2Id "0" shows the select-spec toast and leaves the
        // dialog open.
        if (owner.viewModel.getGoodsSpec().getSpection().size() == 2 && (owner.spec1Id.equals("0") || owner.spec2Id.equals("0"))) {
            GoodsDetailPresenter3.getSpecActivity(owner).showToast("请选择规格");
            return;
        } else if (owner.spec1Id.equals("0")) {
            GoodsDetailPresenter3.getGoodsActivity(owner).showToast("请选择规格");
            return;
        }
        // A pickup method is required only when pick ids exist; -1 means none selected.
        if (owner.viewModel.getGoodsSpec().getPickIdList() != null && owner.viewModel.getGoodsSpec().getPickIdList().size() > 0
                && GoodsDetailPresenter3.getSpecDialog(owner).getDeliveryMethod() == -1) {
            GoodsDetailPresenter3.getDeliveryActivity(owner).showToast("请选择提货方式");
            return;
        }
        String selectedSpecId = GoodsDetailPresenter3.getViewModel(owner).getSelectedSpec().getId();
        // Buy mode 1 ("加入购物车") adds to the cart; mode 2 ("立即购买") opens the order. The dialog
        // closes only after passing every check.
        if (owner.buyMode == 1) {
            owner.addToCart(selectedSpecId);
        } else {
            owner.openOrderPage(selectedSpecId);
        }
        GoodsDetailPresenter3.getSpecDialog(owner).dismiss();
    }
}
