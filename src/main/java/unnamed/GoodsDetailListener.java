/*
 * Handles the goods-detail response for the rush-buy screen by writing into the presenter's view
 * model and the host's views. The data view is shown before any check, so even a null response
 * ends the loading state. The goods state then picks one of three outcomes: replace the whole
 * page, refresh only the bottom bar, or rebind every section.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The goods detail of the rush-buy screen. A goods that is gone (state 1) replaces the page with
 * the empty view; otherwise the detail is kept and every section is bound (flag 1), or only the
 * bottom bar for a later reload. An off-shelf goods (state 0) ends with its buy buttons disabled.
 */
public class GoodsDetailListener extends HttpOnNextListener<GoodsDetailBean> {

    public final GoodsRushBuyPresenter owner;
    /**
     * Any value other than 1, for example 0 or 2, takes the bottom-bar-only path.
     */
    public final int flag;

    public GoodsDetailListener(GoodsRushBuyPresenter owner, int flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onNext(GoodsDetailBean bean) {
        owner.host.varyViewHelper.showDataView();
        if (bean == null) {
            return;
        }
        if (bean.getState() == 1) {
            // Inflated with no parent; its button sends the user to the main index. It then
            // replaces every child of the root view.
            View emptyView = LayoutInflater.from(owner.host).inflate(R.layout.goods_detail_empty_view, null, false);
            emptyView.findViewById(R.id.emptyBtn).setOnClickListener(v -> AppManager.getAppManager().gotoMainIndex());
            owner.host.rootView.removeAllViews();
            owner.host.rootView.addView(emptyView);
            return;
        }
        // The detail is stored before either path below runs a bind.
        owner.viewModel.setGoodsDetail(bean);
        if (flag != 1) {
            owner.bindBottomBar();
            // Runs after bindBottomBar, so this text, visibility and enabled state win over
            // anything that bind set.
            if (bean.getState() == 0) {
                owner.host.goodsDetailBottomBtn2Value.setText("该商品已下架");
                owner.host.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
                owner.host.goodsDetailBottomBtn1Value2.setVisibility(View.GONE);
                owner.host.goodsDetailBottomBtn2Value.setEnabled(false);
            }
            return;
        }
        // Banners are replaced only when the response carries them. A null lunbo keeps the
        // previous banners and their size.
        if (bean.getLunbo() != null) {
            owner.viewModel.getBannerBeans().clear();
            owner.viewModel.getBannerBeans().addAll(bean.getLunbo());
            owner.adjustBannerSize();
        }
        // The bottom bar is bound last, so the off-shelf check below can override it.
        owner.bindGoodsTitle();
        owner.bindBuyers();
        owner.bindSameCity();
        owner.bindStore();
        owner.bindRules();
        owner.hideUserSpecLayout();
        owner.bindPostage();
        owner.bindComments();
        owner.bindWebContent();
        owner.bindCountdown();
        owner.bindBottomBar();
        if (bean.getState() == 0) {
            owner.host.goodsDetailBottomBtn2Value.setText("该商品已下架");
            owner.host.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
            owner.host.goodsDetailBottomBtn1Value2.setVisibility(View.GONE);
            owner.host.goodsDetailBottomBtn2Value.setEnabled(false);
        }
    }
}
