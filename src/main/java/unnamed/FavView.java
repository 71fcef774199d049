/*
 * Presenter of the collected-goods screen. bindViewModel sets up the two-column grid, load-more
 * and pull-to-refresh, and then asks for the current page. Gestures go to the view model, while
 * onRefresh and onLoadMore here set the page and call requestFavList. Replies come back through
 * onRequestSuccess. A delete sends the collect toggle, and its "fav" success reloads the list from
 * its first page. After each list reply the view model's managing flag is applied again to every
 * item.
 */
package unnamed;

import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseStaggeredGridLayoutManage;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.core.buygroup.details.ZBGoodsFavoriteApi;
import com.elnelia.zhoubian.core.favorite.ZBMyFavActivity;
import com.elnelia.zhoubian.core.favorite.ZBMyFavAdapter;
import com.elnelia.zhoubian.core.favorite.ZBMyFavListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Presenter of ZBMyFavActivity: loads the user's collected goods page by page into a two-column
 * grid (ZBMyFavAdapter), pull to refresh, switches the title between manage and cancel, and
 * deletes an item through its 删除 mark.
 */
public class FavView extends BasePresenter<FavPresenter, ZBMyFavActivity> {
    public FavPresenter viewModel;
    public ZBMyFavAdapter adapter;

    public FavView(ZBMyFavActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(FavPresenter viewModel) {
        this.viewModel = viewModel;
        initList();
        requestFavList();
    }

    private void initList() {
        activity.recyclerView.setLayoutManager(new BaseStaggeredGridLayoutManage(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter is built over the view model's own list, which initData must already have
        // created.
        adapter = new ZBMyFavAdapter(viewModel.getFavList());
        activity.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), activity.recyclerView);
        adapter.setOnItemChildClickListener((a, v, position) -> {
            // Only the fav_del child acts, and other child taps are ignored. The id comes from the
            // item at the tapped position in the current list.
            if (v.getId() == R.id.fav_del) {
                deleteFav(viewModel.getFavList().get(position).getId());
            }
        });
        activity.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });
    }

    private void requestFavList() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // Pages start at 0 here, since onRefresh resets page to 0, whereas the withdrawal records
        // list starts at 1.
        map.put("pageNumber", "" + viewModel.page);
        HttpManager.getInstance().doHttpDeal(new ZBMyFavListApi(viewModel.favListListener, activity, map));
    }

    /** 删除: un-collects the goods (the collect toggle); FavoriteListener answers "fav". */
    private void deleteFav(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("uid", UserInfo.getUserId());
        HttpManager.getInstance().doHttpDeal(new ZBGoodsFavoriteApi(new FavoriteListener(viewModel), activity, map));
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        // A "fav" success means a deletion, not a page of data, so it triggers a reload and
        // returns before the view state is touched.
        if ("fav".equals(requestFlag)) {
            // The list is loaded again from its first page, so the deleted row goes.
            viewModel.refresh();
            return;
        }
        ((BaseViewActivity) activity).varyViewHelper.showDataView();
        // The empty view is shown right after the data view, so an empty list ends on the empty
        // view.
        if (viewModel.getFavList().size() <= 0) {
            ((BaseViewActivity) activity).varyViewHelper.showEmptyView();
        }
        // Applying manage mode again gives newly loaded items the same delete flag as the rest.
        setManaging(viewModel.managing);
        // loadType 1 ends the load-more footer. loadType 2 ends the pull-to-refresh and turns
        // load-more back on after onRefresh turned it off. Any other value touches neither.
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
        // Refresh goes back to page 0 and assumes more pages exist until a reply says otherwise.
        viewModel.page = 0;
        viewModel.hasMore = true;
        // Load-more stays off while the refresh runs, so a footer load cannot start alongside it;
        // the loadType 2 branch turns it back on.
        adapter.setEnableLoadMore(false);
        requestFavList();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // If hasMore is false, the footer shows its end state and no request is sent.
        if (viewModel.hasMore) {
            viewModel.page++;
            requestFavList();
        } else {
            adapter.loadMoreEnd();
        }
    }

    /** Manage mode shows each item's delete mark and the cancel button in place of manage. */
    public void setManaging(boolean managing) {
        viewModel.managing = managing;
        // Every loaded item gets the same delete flag, and then the whole grid is redrawn.
        for (com.elnelia.zhoubian.bean.ZBMyFavResultBean.ListBean item : viewModel.getFavList()) {
            item.delete = managing;
        }
        adapter.notifyDataSetChanged();
        // manage and cancel swap visibility, so exactly one of them shows.
        activity.manage.setVisibility(managing ? View.GONE : View.VISIBLE);
        activity.cancel.setVisibility(managing ? View.VISIBLE : View.GONE);
    }
}
