/*
 * Handles the goods detail user response for a GoodsLikeDetailPresenter. A non-null bean shows the
 * data view, is stored in the presenter's view model, and then fills the page through the
 * presenter's bind and hide methods. A null bean shows the error view. The mode chosen at
 * construction decides whether only the location info is refreshed (mode 2) or the whole page.
 */
package unnamed;

import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.bean.GoodsDetailUserBean;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsDetailResultListener extends HttpOnNextListener<GoodsDetailUserBean> {

    public final GoodsLikeDetailPresenter owner;
    public final int mode;

    public GoodsDetailResultListener(GoodsLikeDetailPresenter owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onNext(GoodsDetailUserBean goodsDetailUserBean) {
        if (goodsDetailUserBean != null) {
            GoodsLikeDetailPresenter.getActivity(owner).varyViewHelper.showDataView();
            owner.viewModel.setGoodsDetailUser(goodsDetailUserBean);

            // Mode 2 stops after the location info, leaving the banners and every other section
            // untouched.
            if (mode == 2) {
                owner.bindLocationInfo();
                return;
            }

            // Without intro pictures the existing banner list is kept. With them, the list is
            // rebuilt with one LunboBean per picture, copying size, ids, url and sort fields, and
            // setupBannerSize runs afterwards.
            if (goodsDetailUserBean.getIntroPic() != null) {
                owner.viewModel.getBannerList().clear();
                for (GoodsDetailUserBean.IntroPicBean bean : goodsDetailUserBean.getIntroPic()) {
                    GoodsDetailBean.LunboBean lunboBean = new GoodsDetailBean.LunboBean();
                    lunboBean.setHigh(bean.getHigh());
                    lunboBean.setWide(bean.getWide());
                    lunboBean.setId(bean.getId());
                    lunboBean.setSpnor_id(bean.getSpnorId());
                    lunboBean.setSpnor_url(bean.getSpnorUrl());
                    lunboBean.setType(bean.getType());
                    lunboBean.setSpnor_sort(bean.getSpnorSort());
                    lunboBean.setUrl_sort(bean.getUrlSort());

                    owner.viewModel.getBannerList().add(lunboBean);
                }
                owner.setupBannerSize();
            }

            owner.bindActivityGoodsTitle();
            owner.hideAvatarLayout();
            owner.bindLocationInfo();
            owner.bindActivityStore();
            owner.hideStoreDay();
            owner.bindJoinInfo();
            owner.bindPostage();
            owner.bindLeaveMessages();
            owner.loadHtmlContent();
            owner.bindBottomActions();
        } else {
            GoodsLikeDetailPresenter.getContainer(owner).varyViewHelper.showErrorView();
        }
    }
}
