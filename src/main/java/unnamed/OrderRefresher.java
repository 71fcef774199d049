/*
 * The goods rows are held in one list shared by the view model and the adapter. requestGoods sends
 * the current page and hands each reply to a new VolumeGoodsListListener. The static getters let
 * listeners in this package reach the presenter's view model, activity, adapter and footer text.
 * After an apply request, ReloadOnNextListener calls reload, which starts again from page 1.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.ConductGoodsBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleBox.ConductGoodsApi;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleBox.VolumeApplyApi;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleBox.VolumeGoodsBoxActivity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 注释 : 选择代售 (VolumeGoodsBoxActivity): the goods open for sale on commission, page by page (pull to refresh,
 * load more); a row's "代售" button puts the goods in the user's sale warehouse, then the list is read again.
 **/
public class OrderRefresher extends BasePresenter<GoodsListPresenter6, VolumeGoodsBoxActivity> {
    public GoodsListPresenter6 viewModel;
    public BaseQuickAdapter<ConductGoodsBean.BeanBean, BaseViewHolder> adapter;
    public TextView emptyView;

    public OrderRefresher(VolumeGoodsBoxActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(GoodsListPresenter6 viewModel) {
        this.viewModel = viewModel;
        // Starting from page 1 keeps a page left in the view model by an earlier use from being
        // requested first.
        viewModel.page = 1;
        // The footer is inflated with no parent, and its text view is kept for getEmptyView.
        View footer = LayoutInflater.from(activity).inflate(R.layout.empty_footer_view, null, false);
        emptyView = footer.findViewById(R.id.textview);
        // The adapter shows the view model's goods list itself, so the listener's changes to that
        // list are what it draws.
        adapter = new VolumeGoodsAdapter(viewModel.getGoodsList());
        adapter.addFooterView(footer);
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setAdapter(adapter);
        // Only applyBtn is registered as a child click in convert, so this fires only for that
        // button. The position indexes the goods list directly; the lambda's adapter parameter
        // hides the field.
        adapter.setOnItemChildClickListener((adapter, view, position) -> apply(viewModel.getGoodsList().get(position)));
        activity.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reload(OrderRefresher.this);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // hasMore is whatever the list listener last set. Without more, the layout shows
                // its no-more-data state instead of sending a request.
                if (viewModel.hasMore) {
                    viewModel.page++;
                    requestGoods();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        requestGoods();
    }

    public void requestGoods() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // The page goes out as a string, e.g. page 2 becomes "2".
        params.put("pageNumber", viewModel.page + "");
        HttpManager.getInstance().doHttpDeal(new ConductGoodsApi(new VolumeGoodsListListener(this), activity, params));
    }

    public void apply(ConductGoodsBean.BeanBean goods) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("commissionId", goods.getCommission_id());
        // The goods id is turned into a string by concatenation, while the commission id is sent
        // as it is.
        params.put("goodsId", goods.getGoods_id() + "");
        HttpManager.getInstance().doHttpDeal(new VolumeApplyApi(new ReloadOnNextListener(this), activity, params));
    }

    /** ReloadOnNextListener (the goods went into the warehouse) and pull to refresh: page 1 again. */
    public static void reload(OrderRefresher owner) {
        owner.viewModel.page = 1;
        owner.requestGoods();
    }

    public static GoodsListPresenter6 getViewModel(OrderRefresher owner) {
        return owner.viewModel;
    }

    /**
     * getBaseActivity and getActivity both return the same activity.
     */
    public static VolumeGoodsBoxActivity getBaseActivity(OrderRefresher owner) {
        return owner.activity;
    }

    public static VolumeGoodsBoxActivity getActivity(OrderRefresher owner) {
        return owner.activity;
    }

    public static BaseQuickAdapter getAdapter(OrderRefresher owner) {
        return owner.adapter;
    }

    public static TextView getEmptyView(OrderRefresher owner) {
        return owner.emptyView;
    }

    /** A goods row: picture, name, price, commission, and the "代售" button (child click). */
    public static class VolumeGoodsAdapter extends BaseQuickAdapter<ConductGoodsBean.BeanBean, BaseViewHolder> {
        public VolumeGoodsAdapter(@Nullable List<ConductGoodsBean.BeanBean> data) {
            super(R.layout.item_volume_goods, data);
        }

        @Override
        public void convert(BaseViewHolder helper, ConductGoodsBean.BeanBean item) {
            ImageLoader3.load(mContext, item.getGoods_url(), R.drawable.default02, helper.getView(R.id.goodsImage));
            // Prices are shown with a yen sign in front, e.g. a price of 12.5 shows "¥12.5" and
            // the commission line shows "佣金 ¥" followed by the commission.
            helper.setText(R.id.goodsName, item.getSp_name())
                    .setText(R.id.goodsPrice, "¥" + item.getGoods_price())
                    .setText(R.id.commissionText, "佣金 ¥" + item.getComm_price());
            // Registering applyBtn is what routes its taps to the child click listener set in
            // bindViewModel.
            helper.addOnClickListener(R.id.applyBtn);
        }
    }
}
