/*
 * Renders a goods detail answer on the like-detail screen. It first switches to the data view. It
 * then either replaces the whole root layout with an empty-state view, or stores the entity in the
 * view model and has the presenter bind each section. The type given at construction can pick a
 * short path that only refreshes the activity info.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsDetailListener3 extends HttpOnNextListener<GoodsDetailBean> {
    public final GoodsLikeDetailPresenter outerPresenter;
    public final int type;

    public GoodsDetailListener3(GoodsLikeDetailPresenter presenter, int state) {
        outerPresenter = presenter;
        type = state;
    }

    @Override
    public void onNext(GoodsDetailBean entity) {
        // This runs before the null check, so even a null answer switches the screen to its data
        // view.
        outerPresenter.activity.varyViewHelper.showDataView();
        if (entity != null) {
            // State 1 swaps the whole page for the empty layout, whose button gets a listener that
            // holds this listener.
            if (entity.getState() == 1) {
                View emptyView = LayoutInflater.from(GoodsLikeDetailPresenter.getActivityForInflate(outerPresenter)).inflate(R.layout.goods_detail_empty_view, null, false);
                emptyView.findViewById(R.id.emptyBtn).setOnClickListener(new EmptyButtonClickListener(this));
                // Every child is removed before the empty view is added, so the empty view becomes
                // the root's only child.
                GoodsLikeDetailPresenter.getActivityForRemove(outerPresenter).rootView.removeAllViews();
                GoodsLikeDetailPresenter.getActivityForAdd(outerPresenter).rootView.addView(emptyView);

            } else {
                outerPresenter.viewModel.setGoodsDetail(entity);
                // Type 2 stores the new detail and refreshes only the activity info, skipping the
                // banner and all other bindings below.
                if (type == 2) {
                    outerPresenter.showActivityInfo();
                    return;
                }
                // The banner list is cleared and refilled rather than replaced, so the view model
                // keeps the same list instance. A null lunbo keeps the previous banners.
                if (entity.getLunbo() != null) {
                    outerPresenter.viewModel.getBannerList().clear();
                    outerPresenter.viewModel.getBannerList().addAll(entity.getLunbo());
                    outerPresenter.setupBannerSize();
                }
                outerPresenter.bindGoodsTitleAndPrice();
                outerPresenter.bindBuyerAvatars();
                outerPresenter.bindStoreInfo();
                outerPresenter.bindComments();
                outerPresenter.loadHtmlDetail();
                outerPresenter.bindValidDays();
                outerPresenter.showActivityInfo();
                outerPresenter.bindSameCityInfo();
                outerPresenter.hideUserSp();
                outerPresenter.bindPostageList();
                outerPresenter.bindBottomBar();
                // State 0 is handled after the full binding so it overrides the bottom bar. The
                // second button shows the off-shelf text and is disabled, and both parts of the
                // first button are hidden.
                if (entity.getState() == 0) {
                    GoodsLikeDetailPresenter.getActivityForOffShelfText(outerPresenter).goodsDetailBottomBtn2Value.setText("该商品已下架");
                    GoodsLikeDetailPresenter.getActivityForBtn1Value1(outerPresenter).goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
                    GoodsLikeDetailPresenter.getActivityForBtn1Value2(outerPresenter).goodsDetailBottomBtn1Value2.setVisibility(View.GONE);
                    GoodsLikeDetailPresenter.getActivityForBtn2Enable(outerPresenter).goodsDetailBottomBtn2Value.setEnabled(false);
                }
            }
        }
    }


}
