/*
 * Fills the partner store screen when its HTTP request delivers a store. It switches the host
 * activity to the data view and saves the store and its id in the presenter's view model. It then
 * writes the name, avatar, level, invite code, balance and three counts into the activity's views,
 * and binds five item layouts. Every access goes through the presenter's static accessors, so the
 * presenter must already hold its activity and view model when the response arrives.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.PartnerStoreBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class PartnerStoreListener extends HttpOnNextListener<PartnerStoreBean> {

    public final PartnerStorePresenter presenter;

    public PartnerStoreListener(PartnerStorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onNext(PartnerStoreBean partnerStoreBean) {
        // A null response changes nothing, and the data view is not shown.
        if (partnerStoreBean != null) {
            PartnerStorePresenter.getHostActivity(presenter).varyViewHelper.showDataView();
            PartnerStorePresenter.getViewModelField(presenter).setStore(partnerStoreBean);
            // Concatenating with an empty string turns the numeric id into text, so 42 becomes
            // "42".
            PartnerStorePresenter.getViewModelField(presenter).setStoreId(partnerStoreBean.getId() + "");
            PartnerStorePresenter.getHostActivity(presenter).userNameText.setText(partnerStoreBean.getNikeName());
            ImageLoader3.loadImage(PartnerStorePresenter.getHostActivity(presenter), partnerStoreBean.getAvatarurl(), R.drawable.zb_default_head, PartnerStorePresenter.getHostActivity(presenter).userLogoImage);
            PartnerStorePresenter.getHostActivity(presenter).userVipText.setText(partnerStoreBean.getCommissionLevelName());
            // The invite code and balance are shown as their raw values joined to fixed text
            // prefixes.
            PartnerStorePresenter.getHostActivity(presenter).userInviterCodeText.setText("邀请码：" + partnerStoreBean.getInviteCode());
            PartnerStorePresenter.getHostActivity(presenter).totalAmtText.setText("¥" + partnerStoreBean.getBalance());
            PartnerStorePresenter.getHostActivity(presenter).storeNumberText.setText(partnerStoreBean.getStoreNumber() + "");
            PartnerStorePresenter.getHostActivity(presenter).serviceNumberText.setText(partnerStoreBean.getServiceNumber() + "");
            PartnerStorePresenter.getHostActivity(presenter).saleNumberText.setText(partnerStoreBean.getGoodsSalesCount() + "");
            // Each of the five item layouts is passed with the same store and its own position, 1
            // to 5.
            PartnerStorePresenter.bindItemViewFromStatic(presenter, partnerStoreBean, PartnerStorePresenter.getHostActivity(presenter).item1Layout, 1);
            PartnerStorePresenter.bindItemViewFromStatic(presenter, partnerStoreBean, PartnerStorePresenter.getHostActivity(presenter).item2Layout, 2);
            PartnerStorePresenter.bindItemViewFromStatic(presenter, partnerStoreBean, PartnerStorePresenter.getHostActivity(presenter).item3Layout, 3);
            PartnerStorePresenter.bindItemViewFromStatic(presenter, partnerStoreBean, PartnerStorePresenter.getHostActivity(presenter).item4Layout, 4);
            PartnerStorePresenter.bindItemViewFromStatic(presenter, partnerStoreBean, PartnerStorePresenter.getHostActivity(presenter).item5Layout, 5);
        }
    }
}
