/*
 * Handles the seller-info reply for a goods detail screen. A null reply shows the error view; a
 * non-null one shows the data view, stores the seller info on the view model, then binds parts of
 * the page. loadType chooses how much: 1 rebuilds the banners and binds every section, any other
 * value binds only the rules.
 */
package unnamed;

import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.bean.GoodsDetailUserBean;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsDetailListener2 extends HttpOnNextListener<GoodsDetailUserBean> {
    public final int loadType;

    public final GoodsDetailPresenter presenter;

    public GoodsDetailListener2(final GoodsDetailPresenter presenter, final int i) {
        this.presenter = presenter;
        loadType = i;
    }

    @Override
    public void onNext(GoodsDetailUserBean goodsDetailUserBean) {
        if (goodsDetailUserBean != null) {
            presenter.activity.varyViewHelper.showDataView();
            presenter.viewModel.setSellerInfo(goodsDetailUserBean);
            if (loadType != 1) {
                presenter.bindRulesKj();
                return;
            }

            // Without intro pictures the banner list keeps its old entries and setupBannerSize is
            // skipped, but the sections below are still bound.
            if (goodsDetailUserBean.getIntroPic() != null) {

                // Clearing first means a repeated reply replaces the banners instead of appending;
                // each intro picture is then copied field by field into a LunboBean.
                presenter.viewModel.getBanners().clear();

                for (GoodsDetailUserBean.IntroPicBean introPicBean : goodsDetailUserBean.getIntroPic()) {
                    GoodsDetailBean.LunboBean b = new GoodsDetailBean.LunboBean();
                    b.setHigh(introPicBean.getHigh());
                    b.setWide(introPicBean.getWide());
                    b.setId(introPicBean.getId());
                    b.setSpnor_id(introPicBean.getSpnorId());
                    b.setSpnor_url(introPicBean.getSpnorUrl());
                    b.setType(introPicBean.getType());
                    b.setSpnor_sort(introPicBean.getSpnorSort());
                    b.setUrl_sort(introPicBean.getUrlSort());
                    presenter.viewModel.getBanners().add(b);
                }

                presenter.setupBannerSize();
            }
            presenter.bindActivityTitle();
            presenter.hideAvatars();
            presenter.bindLocation();
            presenter.bindPostageKj();
            presenter.loadHtmlKj();
            presenter.bindBottomKj();
            presenter.bindJoin();
            presenter.bindRulesKj();
            presenter.bindJoin();
            presenter.bindStoreKj();
            presenter.bindCommentsKj();

        } else {
            presenter.activity.varyViewHelper.showErrorView();
        }
    }
}
