/*
 * Fills the partner sales screen from each PartnerSellIndexBean response. Every response, null
 * included, is first passed to the presenter's view model. Only a non-null bean switches the
 * screen to its data view, loads the avatar, fills the profile, balance and count labels, attaches
 * the VIP and goods-list click listeners and binds six item layouts. All views are reached through
 * the presenter's activity, cast to PartnerSellActivity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.PartnerSellIndexBean;
import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class PartnerSellIndexListener extends HttpOnNextListener<PartnerSellIndexBean> {

    public final PartnerSellPresenter presenter;

    /**
     * The presenter gives access to the view model and the activity on each response.
     */
    public PartnerSellIndexListener(PartnerSellPresenter presenter) {
        this.presenter = presenter;

    }

    /**
     * Lint's SetTextI18n warning is suppressed because the invite code label joins a fixed Chinese
     * prefix and the code in Java rather than using a string resource.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onNext(PartnerSellIndexBean partnerSellIndexBean) {
        // This runs before the null check, so a null response is passed to setData as well.
        PartnerSellPresenter.getViewModel(presenter).setData(partnerSellIndexBean);
        if (partnerSellIndexBean != null) {

            ((BaseViewActivity) (PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).varyViewHelper.showDataView();

            // The bean's avatar URL is loaded into userLogoImage with the activity as the Context;
            // the count labels below are joined to "" so that setText receives a String.
            ImageLoader3.loadImage((Context) PartnerSellPresenter.getActivity(presenter), partnerSellIndexBean.getAvatarurl(), ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).userLogoImage);

            ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).userNameText.setText(partnerSellIndexBean.getNikeName());
            ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).userVipText.setText(partnerSellIndexBean.getCommissionLevelName());
            ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).userInviterCodeText.setText("代售邀请码：" + partnerSellIndexBean.getInviteCode());
            ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).totalAmtText.setText(partnerSellIndexBean.getBalance());

            ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).storeNumberText.setText("" + partnerSellIndexBean.getCommissionCount());
            ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).serviceNumberText.setText("" + partnerSellIndexBean.getForderCount());
            ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).saleNumberText.setText("" + partnerSellIndexBean.getGoodsSalesCount());
            ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).itemNameText22.setText("代售商品管理");



            ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).userVipText.setOnClickListener(new VipClickListener(PartnerSellIndexListener.this));
            ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).conductGoodsLayout.setOnClickListener(new GoodsListClickListener(PartnerSellIndexListener.this));
            // The same bean is bound into each of the six item layouts, with that layout's index
            // from 0 to 5.
            PartnerSellPresenter.bindItemView(presenter, partnerSellIndexBean, ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).item0Layout, 0);
            PartnerSellPresenter.bindItemView(presenter, partnerSellIndexBean, ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).item1Layout, 1);
            PartnerSellPresenter.bindItemView(presenter, partnerSellIndexBean, ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).item2Layout, 2);
            PartnerSellPresenter.bindItemView(presenter, partnerSellIndexBean, ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).item3Layout, 3);
            PartnerSellPresenter.bindItemView(presenter, partnerSellIndexBean, ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).item4Layout, 4);
            PartnerSellPresenter.bindItemView(presenter, partnerSellIndexBean, ((PartnerSellActivity) PartnerSellPresenter.getActivity(presenter)).item5Layout, 5);

        }
    }

}
