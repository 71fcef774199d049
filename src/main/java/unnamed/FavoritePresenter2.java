/*
 * Runs the favorites list screen: bindViewModel sets up the pull-to-refresh header, the recycler
 * view and its adapter, then requests a page. Each request sends the user id and the view model's
 * page number, and the response goes to the view model's listener. onRequestSuccess("list") then
 * shows the data or empty view and ends the load in progress, chosen by the view model's loadType.
 * Refresh resets the page to 0 and disables load-more; load-more advances the page only while
 * hasMore is set.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.favorite.ZBMyLeaveFavoriteActivity;
import com.elnelia.zhoubian.core.fhouse.favorite.ZBMyLeaveFavoriteAdapter;
import com.elnelia.zhoubian.core.fhouse.favorite.ZBMyLeaveFavoriteApi;
import com.elnelia.zhoubian.core.fhouse.order.ZBHouseCreateOrderActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;

public class FavoritePresenter2 extends BasePresenter<LeaveGoodsPresenter, ZBMyLeaveFavoriteActivity> {

    /**
     * Holds the list, page number, hasMore and loadType shared by the adapter and the requests;
     * assigned in bindViewModel, so the other methods need it bound first.
     */
    public LeaveGoodsPresenter viewModel;
    public ZBMyLeaveFavoriteAdapter adapter;

    public FavoritePresenter2(ZBMyLeaveFavoriteActivity view) {
        super(view);
    }

    @Override
    public void bindViewModel(LeaveGoodsPresenter model) {
        this.viewModel = model;
        // initHeader creates the adapter that onRequestSuccess and the refresh methods use, so it
        // runs before the first request.
        initHeader();
        loadFavorites();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String tab) {
        super.onRequestSuccess(tab);
        switch (tab) {
            case "list":
                activity.varyViewHelper.showDataView();
                // The data view is shown first, then an empty list switches to the empty view
                // instead of notifying the adapter.
                if (viewModel.getLeaveGoodsList().size() <= 0) {
                    activity.varyViewHelper.showEmptyView();
                } else {
                    adapter.notifyDataSetChanged();
                }
                // loadType 1 closes a load-more; loadType 2 closes a pull-to-refresh and turns
                // load-more back on after onRefresh turned it off.
                if (1 == viewModel.loadType) {
                    adapter.loadMoreComplete();
                } else if (2 == viewModel.loadType) {
                    activity.ptrFrame.refreshComplete();
                    adapter.setEnableLoadMore(true);
                }
                break;
        }

    }

    private void loadFavorites() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // Sent as a string; onRefresh sets it to 0 and onLoadMore adds 1, so the second load-more
        // after a refresh sends curr "2".
        params.put("curr", "" + viewModel.pageNumber);
        ZBMyLeaveFavoriteApi homeList = new ZBMyLeaveFavoriteApi(viewModel.leaveGoodsListener, activity, params);
        HttpManager.getInstance().doHttpDeal(homeList);
    }

    private void initHeader() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(activity);
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        activity.ptrFrame.setHeaderView(header);
        activity.ptrFrame.addPtrUIHandler(header);
        activity.ptrFrame.disableWhenHorizontalMove(true);
        BaseLinearLayoutManger m = new BaseLinearLayoutManger(activity);
        activity.recyclerView.setLayoutManager(m);
        activity.recyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_5dpz, 0));
        activity.recyclerView.setHasFixedSize(true);
        activity.ptrFrame.setPtrHandler(new FavoriteRefreshHandler(this));
        adapter = new ZBMyLeaveFavoriteAdapter(viewModel.getLeaveGoodsList());
        activity.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> {
            viewModel.loadMore();
        }, activity.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(activity, ZBFreeHouseDetailsActivity.class);
            intent.putExtra("id", viewModel.getLeaveGoodsList().get(position).getId());
            // A finish value of "1" opens the details screen with type "1"; any other value opens
            // it with type "2".
            if (viewModel.getLeaveGoodsList().get(position).getFinish().equals("1")) {
                intent.putExtra("type", "1");
            } else {
                intent.putExtra("type", "2");
            }
            activity.startActivity(intent);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int i = view.getId();
            // The buy button opens the order screen only for items whose finish is "1"; taps on
            // other items do nothing.
            if (i == R.id.tv_fav_buybtn) {
                if (viewModel.getLeaveGoodsList().get(position).getFinish().equals("1")) {
                    Intent intent1 = new Intent(activity, ZBHouseCreateOrderActivity.class);
                    intent1.putExtra("id", viewModel.getLeaveGoodsList().get(position).getId());
                    activity.startActivity(intent1);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        viewModel.pageNumber = 0;
        loadFavorites();
        // Load-more stays off while the refresh request is pending and is turned back on in
        // onRequestSuccess.
        adapter.setEnableLoadMore(false);
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Without more pages, loadMoreEnd marks the list as fully loaded and no request is sent.
        if (viewModel.hasMore) {
            viewModel.pageNumber += 1;
            loadFavorites();
        } else {
            adapter.loadMoreEnd();
        }
    }
}
