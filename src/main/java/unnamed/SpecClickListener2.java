/*
 * Confirm click on the goods spec dialog. It checks that a spec is picked and, when pickup options
 * exist, that a delivery method is chosen, showing a toast and stopping at the first gap. It then
 * opens the order screen for goods state 1, or the launch dialog for any other state, passing the
 * selected spec id. Finally it dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;

public class SpecClickListener2 implements View.OnClickListener {
    public final GoodsLikeDetailPresenter owner;

    public SpecClickListener2(GoodsLikeDetailPresenter goodsLikeDetailPresenter) {
        owner = goodsLikeDetailPresenter;
    }


    @Override
    public void onClick(View v) {
        // Exactly two spec groups need both ids set. Any other count checks only the first, and
        // the id "0" means nothing is picked.
        if (owner.viewModel.getGoodsSpec().getSpection().size() == 2){
            if (GoodsLikeDetailPresenter.getSpec1Id(owner).equals("0") || GoodsLikeDetailPresenter.getSpec2Id(owner).equals("0")) {
                GoodsLikeDetailPresenter.getSpecActivity(owner).showToast("请选择规格");
                return;
            }
        }else {
            if (GoodsLikeDetailPresenter.getSpec1Id(owner).equals("0")) {
                GoodsLikeDetailPresenter.getSingleSpecActivity(owner).showToast("请选择规格");
                return;
            }
        }
        // A delivery method of -1 counts as unchosen, but only when the pick list is non-empty.
        if (owner.viewModel.getGoodsSpec().getPickIdList() != null && owner.viewModel.getGoodsSpec().getPickIdList().size() > 0 &&
                GoodsLikeDetailPresenter.getSpecParamsDialog(owner).getDeliveryMethod() == -1) {
            GoodsLikeDetailPresenter.getDeliveryActivity(owner).showToast("请选择提货方式");
            return;
        }
        String specId = GoodsLikeDetailPresenter.getViewModel(owner).getSelectedSpec().getId();
        if (owner.goodsState == 1){
            owner.openFixOrder(specId);
        }else {
            owner.showLaunchDialog(specId);
        }
        // Reached only after every check passes; each early return keeps the dialog open.
        GoodsLikeDetailPresenter.getSpecParamsDialog(owner).dismiss();
    }
}
