/*
 * Drives the followed-stores screen. bindViewModel wires the list, load-more, pull-to-refresh and
 * click callbacks, then asks for the first page. Each reply lands in
 * StoreFocusListPresenter.storeListListener, which fills the shared store list and calls
 * onRequestSuccess here to redraw and end the running load. Refresh resets page and hasMore, and
 * load-more advances page, before requestStoreList sends the current page.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBStoreFocusResultBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsActivity;
import com.elnelia.zhoubian.core.kanjia.detail.StoreFocusApi;
import com.elnelia.zhoubian.core.store.focus.ZStoreFocusAdapter;
import com.elnelia.zhoubian.core.store.focus.ZStoreFocusListActivity;
import com.elnelia.zhoubian.core.store.focus.ZStoreFocusListApi;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.HashMap;
import java.util.Map;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Presenter of ZStoreFocusListActivity: loads the stores the user follows page by page
 * (ZStoreFocusListApi, uid + pageNumber) into ZStoreFocusAdapter, with pull to refresh. A goods
 * cell opens its goods; a row's button un-follows the store (StoreFocusApi) and the row goes.
 */
public class StoreFocusListView extends BasePresenter<StoreFocusListPresenter, ZStoreFocusListActivity> {
    public StoreFocusListPresenter viewModel;
    public ZStoreFocusAdapter adapter;

    public StoreFocusListView(ZStoreFocusListActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(StoreFocusListPresenter viewModel) {
        this.viewModel = viewModel;
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter gets the view model's own list object, so the listener's clear and addAll
        // and unfollow's remove appear after notifyDataSetChanged, with no new list handed over.
        adapter = new ZStoreFocusAdapter(viewModel.getStoreList());
        activity.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), activity.recyclerView);
        // The child-click position indexes the same list the adapter draws, so the store
        // un-followed is the one in the clicked row.
        adapter.setOnItemChildClickListener((a, v, position) -> unfollow(viewModel.getStoreList().get(position)));
        adapter.setItemChildListener(goods -> {
            Intent intent = new Intent(activity, ZSingleGoodsDetailsActivity.class);
            intent.putExtra("id", goods.id);
            activity.startActivity(intent);
        });
        activity.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });
        requestStoreList();
    }

    private void requestStoreList() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // The page goes out as text; on a refresh it is 0, and the reply then clears the list
        // because its page is below 1.
        map.put("pageNumber", "" + viewModel.page);
        HttpManager.getInstance().doHttpDeal(new ZStoreFocusListApi(viewModel.storeListListener, activity, map));
    }

    private void unfollow(ZBStoreFocusResultBean.ListBean store) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", store.sid);
        HttpManager.getInstance().doHttpDeal(new StoreFocusApi(new HttpOnNextListener<ZBCommonRestuleEntity>() {
            @Override
            public void onNext(ZBCommonRestuleEntity result) {
                // The store is removed by object rather than by position; when the last row goes,
                // the empty view replaces the list.
                viewModel.getStoreList().remove(store);
                adapter.notifyDataSetChanged();
                if (viewModel.getStoreList().isEmpty()) {
                    ((BaseViewActivity) activity).varyViewHelper.showEmptyView();
                }
            }
        }, activity, map));
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        ((BaseViewActivity) activity).varyViewHelper.showDataView();
        // The data view is shown first, so an empty page still ends on the empty view.
        if (viewModel.getStoreList().size() <= 0) {
            ((BaseViewActivity) activity).varyViewHelper.showEmptyView();
        }
        adapter.notifyDataSetChanged();
        // loadType 1 closes the load-more footer; 2 ends the pull-to-refresh and turns load-more
        // back on, since onRefresh switched it off.
        if (1 == viewModel.loadType) {
            adapter.loadMoreComplete();
        } else if (2 == viewModel.loadType) {
            activity.ptrFrame.refreshComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        viewModel.page = 0;
        viewModel.hasMore = true;
        // Load-more stays off while the refreshed first page is pending, so no next-page request
        // starts on the list about to be cleared.
        adapter.setEnableLoadMore(false);
        requestStoreList();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // With a reply count of 2, pages 0, 1 and 2 are requested; after page 2, hasMore is false
        // because 2 > 2 fails, and the footer shows the end.
        if (viewModel.hasMore) {
            viewModel.page++;
            requestStoreList();
        } else {
            adapter.loadMoreEnd();
        }
    }
}
