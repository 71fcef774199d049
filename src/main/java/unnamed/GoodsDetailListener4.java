/*
 * Renders a goods detail response onto the presenter's activity through the presenter's static
 * accessors. The data view is shown first, then the result's state picks the path. State 1 swaps
 * the whole root content for an empty view whose button listener wraps this object. Any other
 * state stores the bean in the detail model and then either refreshes only the haggle section or
 * redraws every section in a fixed order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsDetailListener4 extends HttpOnNextListener<GoodsDetailBean> {

    public final int requestType;
    public final GoodsDetailPresenter presenter;

    public GoodsDetailListener4(GoodsDetailPresenter presenter, int requestType) {
        this.presenter = presenter;
        this.requestType = requestType;
    }

    @Override
    public void onNext(GoodsDetailBean o) {
        // Runs before the null check, so a null response still switches to the data view and
        // leaves its content as it was.
        GoodsDetailPresenter.getStateActivity(presenter).varyViewHelper.showDataView();
        if (null != o) {
            if (o.getState() == 1) {
                View emptyView = LayoutInflater.from(GoodsDetailPresenter.getContextActivity(presenter)).inflate(R.layout.goods_detail_empty_view, null, false);
                emptyView.findViewById(R.id.emptyBtn).setOnClickListener(new EmptyButtonClickListener(GoodsDetailListener4.this));
                // Clearing first leaves the empty view as the root's only child.
                GoodsDetailPresenter.getClearingActivity(presenter).rootView.removeAllViews();
                GoodsDetailPresenter.getAddingActivity(presenter).rootView.addView(emptyView);
            } else {
                GoodsDetailPresenter.getDetailModel(presenter).setGoodsDetail(o);
                // Any type other than 1 returns here, so the state 0 handling below applies only
                // to full redraws.
                if (requestType != 1) {
                    GoodsDetailPresenter.showHaggleInfo(presenter);
                    return;
                }
                // A null list keeps the old banners and skips showBanner; a non-null list, even an
                // empty one, replaces them.
                if (o.getLunbo() != null) {
                    GoodsDetailPresenter.getDetailModel(presenter).getBanners().clear();
                    GoodsDetailPresenter.getDetailModel(presenter).getBanners().addAll(o.getLunbo());
                    GoodsDetailPresenter.showBanner(presenter);
                }
                GoodsDetailPresenter.showGoodsTitle(presenter);
                GoodsDetailPresenter.showGoodsPrice(presenter);
                GoodsDetailPresenter.showSalesInfo(presenter);
                GoodsDetailPresenter.showShopInfo(presenter);
                GoodsDetailPresenter.showSpecInfo(presenter);
                GoodsDetailPresenter.showCommentInfo(presenter);
                GoodsDetailPresenter.showHaggleInfo(presenter);
                GoodsDetailPresenter.showDetailImages(presenter);
                GoodsDetailPresenter.showRecommendGoods(presenter);
                GoodsDetailPresenter.showServiceInfo(presenter);
                GoodsDetailPresenter.showBottomButtons(presenter);
                // Placed after showBottomButtons so these settings are the last ones made to the
                // bottom buttons in this callback.
                if (o.getState() == 0) {
                    GoodsDetailPresenter.getOffShelfTextActivity(presenter).goodsDetailBottomBtn2Value.setText("该商品已下架");
                    GoodsDetailPresenter.getBtn1Value1Activity(presenter).goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
                    GoodsDetailPresenter.getBtn1Value2Activity(presenter).goodsDetailBottomBtn1Value2.setVisibility(View.GONE);
                    GoodsDetailPresenter.getBtn2EnableActivity(presenter).goodsDetailBottomBtn2Value.setEnabled(false);
                }
            }
        }
    }
}
