/*
 * Shows one store's goods of one type in a two-column staggered grid with pull-to-refresh and
 * load-more. bindViewModel reads the store id and type from the fragment arguments, builds the
 * list and sends the first page request. The goods list, page counter and hasMore flag live in the
 * shared viewModel. onRequestSuccess with the tag "list" redraws the grid and ends whichever
 * refresh or load-more state viewModel.loadType names. Tapping an item opens a detail screen
 * chosen by its st_id.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseStaggeredGridLayoutManage;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.GridHasHeadItemDecoration;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity;
import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsActivity;
import com.elnelia.zhoubian.core.store.ZStoreActivity;
import com.elnelia.zhoubian.core.store.ZStoreGoodsAdapter;
import com.elnelia.zhoubian.core.store.ZStoreGoodsApi;
import com.elnelia.zhoubian.core.store.fg.goods.ZStoreGoodsItemFragment;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe:商家详情中的商品
 */

public class StoreGoodsItemPresenter extends BasePresenter<StoreListPresenter, ZStoreGoodsItemFragment> {

    /**
     * These come from the "type" and "id" arguments and go out as stId and sid in every request.
     */
    public String goodsType;
    public String storeId;
    public StoreListPresenter viewModel;
    public ZStoreGoodsAdapter adapter;

    public StoreGoodsItemPresenter(ZStoreGoodsItemFragment view) {
        super(view);
    }

    @Override
    public void bindViewModel(StoreListPresenter model) {
        viewModel = model;

        // With no arguments storeId stays null, which TextUtils.isEmpty treats as empty, so the
        // error view is shown and nothing else is set up.
        Bundle bundle = view.getArguments();
        if (bundle != null) {
            goodsType = bundle.getString("type");
            storeId = bundle.getString("id");
        }
        // 如果ID为空
        if (TextUtils.isEmpty(storeId)) {
            view.varyViewHelper.setErrorText("ID不存在");
            view.varyViewHelper.showErrorView();
            return;
        }
        // The adapter must exist before the first response arrives, because onRequestSuccess uses
        // it, so this runs before loadData.
        initRecyclerView();

        loadData();


    }

    @Override
    public void onDestroy() {


    }

    @Override
    public void onRequestSuccess(String result) {
        super.onRequestSuccess(result);

        switch (result) {
            case "list":
                view.varyViewHelper.showDataView();
                // With no goods, an empty placeholder is shown; otherwise the adapter, built from
                // viewModel.getGoods(), is told to redraw.
                if (viewModel.getGoods().size() <= 0) {
                    View emptyView = LayoutInflater.from(view.getContext()).inflate(R.layout.empty_view2, null, false);
                    adapter.setEmptyView(emptyView);
                } else {
                    adapter.notifyDataSetChanged();
                }
                // loadType 1 finishes the load-more footer. loadType 2 ends pull-to-refresh and
                // turns load-more back on after onRefresh switched it off.
                if (1 == viewModel.loadType) {
                    adapter.loadMoreComplete();
                } else if (2 == viewModel.loadType) {
                    //刷新完毕
                    view.ptrFrame.c();
                    adapter.setEnableLoadMore(true);
                }
                break;
        }
    }


    //请求服务器
    private void loadData() {
        // viewModel.page is sent as text, e.g. page 2 becomes "2". The reply goes to
        // viewModel.subscriber. The cast requires the fragment to be hosted by ZStoreActivity, or
        // it throws ClassCastException.
        Map<String, String> map = new HashMap<>();
        map.put("sid", storeId);
        map.put("page", viewModel.page + "");
        map.put("stId", goodsType);
        map.put("uid", UserInfo.getUserId());
        ZStoreGoodsApi api = new ZStoreGoodsApi(viewModel.subscriber, (ZStoreActivity) view.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(api);
    }


    private void initRecyclerView() {
        // 添加下拉刷新
        view.ptrFrame.a(new RefreshListener3(this));
        // 配置布局管理器
        BaseStaggeredGridLayoutManage layoutManager = new BaseStaggeredGridLayoutManage(2, StaggeredGridLayoutManager.VERTICAL);
        // 防止item跳来跳去
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        view.recyclerView.setLayoutManager(layoutManager);
        // 添加item之间的间隔
        view.recyclerView.addItemDecoration(new GridHasHeadItemDecoration(view.getContext(), false));
        //设置固定大小
        view.recyclerView.setHasFixedSize(true);
        adapter = new ZStoreGoodsAdapter(viewModel.getGoods());
        view.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The footer's load-more trigger calls viewModel.loadMore, not this class's onLoadMore.
        adapter.setOnLoadMoreListener(() -> {
            viewModel.loadMore();
        }, view.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's view parameter shadows the fragment field, so this.view is used to
            // start screens. st_id "1" passes only the id; "2" and "3" add type "1"; "4" adds type
            // "0"; any other value opens nothing.
            switch (viewModel.getGoods().get(position).getSt_id()) {
                // 1单价  2降价拍 3点赞赢 4团购
                case "1":
                    Intent detailIntent = new Intent(this.view.getContext(), ZSingleGoodsDetailsActivity.class);
                    detailIntent.putExtra("id", viewModel.getGoods().get(position).getId());
                    this.view.startActivity(detailIntent);

                    break;
                case "2":// 降价拍
                    Intent intent = new Intent(this.view.getContext(), ZBKanJiaDetailsActivity.class);
                    intent.putExtra("id", viewModel.getGoods().get(position).getId());
                    intent.putExtra("type", "1");
                    this.view.startActivity(intent);
                    break;
                case "3":
                    Intent intent3 = new Intent(this.view.getContext(), ZBLikeDetailsActivity.class);
                    intent3.putExtra("id", viewModel.getGoods().get(position).getId());
                    intent3.putExtra("type", "1");
                    this.view.startActivity(intent3);
                    break;
                case "4": // 团购
                    Intent intent2 = new Intent(this.view.getContext(), ZBGroupBuyDetailsActivity.class);
                    intent2.putExtra("id", viewModel.getGoods().get(position).getId());
                    intent2.putExtra("type", "0");
                    this.view.startActivity(intent2);
                    break;
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page resets to 0 so the reload starts from the first page. Load-more stays off until
        // a "list" success with loadType 2 turns it back on.
        viewModel.page = 0;
        loadData();
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候
    }

    //加载更多
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // When hasMore is false, the footer shows its end state and no request is sent; otherwise
        // the next page number is requested.
        if (viewModel.hasMore) {
            viewModel.page++;
            loadData();
        } else {
            adapter.loadMoreEnd();
        }
    }

    // Accessors the listeners of this presenter call.
    public static StoreListPresenter getModel(StoreGoodsItemPresenter presenter) {
        return presenter.viewModel;
    }
}
