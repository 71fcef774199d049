/*
 * Drives the jielong goods picker list. bindViewModel stores the view model, starts at page 1, and
 * wires the RecyclerView adapter, the load-more and item-pick listeners and the pull-to-refresh
 * handler. It then requests the first page. Each request sends the user id and the current page
 * through JieLongGoodsListApi with the view model's http listener. The success and error callbacks
 * then settle the adapter, the empty view and whichever spinner the view model's loadType names.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.core2.jielong.main.goods.JieLongGoodsListActivity;
import com.elnelia.zhoubian.core2.jielong.main.goods.JieLongGoodsListAdapter;
import com.elnelia.zhoubian.core2.jielong.main.goods.JieLongGoodsListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Goods a jielong can be tied to: a paged list (pull to refresh, load more at the end); a tapped
 * goods goes back to the create screen as the "goods" extra.
 */
public class GoodsListPresenter4 extends BasePresenter<GoodsListPresenter5, JieLongGoodsListActivity> {
    /**
     * Set in bindViewModel; every request reads its page from it, so no request may run before
     * binding.
     */
    public GoodsListPresenter5 viewModel;
    public JieLongGoodsListAdapter adapter;

    public GoodsListPresenter4(JieLongGoodsListActivity activity) {
        super(activity);
    }

    /** Accessors of the list's listeners (GoodsPickClickListener, LoadMoreListener6). */
    public static GoodsListPresenter5 getViewModel(GoodsListPresenter4 presenter) {
        return presenter.viewModel;
    }

    public static GoodsListPresenter5 getModel(GoodsListPresenter4 presenter) {
        return presenter.viewModel;
    }

    public static JieLongGoodsListActivity getActivity(GoodsListPresenter4 presenter) {
        return presenter.activity;
    }

    public static JieLongGoodsListActivity getHostActivity(GoodsListPresenter4 presenter) {
        return presenter.activity;
    }

    @Override
    public void bindViewModel(GoodsListPresenter5 viewModel) {
        this.viewModel = viewModel;
        // Pages are counted from 1; onRefresh resets to the same value.
        viewModel.page = 1;
        view.recyclerView.setLayoutManager(new LinearLayoutManager(view));
        adapter = new JieLongGoodsListAdapter(viewModel.getGoods());
        view.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new LoadMoreListener6(this), activity.recyclerView);
        adapter.setOnItemClickListener(new GoodsPickClickListener(this));
        activity.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down calls the view model's reset rather than this presenter's onRefresh.
                viewModel.reset();
            }
        });
        requestGoods();
    }

    private void requestGoods() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // The page is sent as a decimal string; for example, page 3 is sent as "3".
        map.put("pageNumber", "" + viewModel.page);
        HttpManager.getInstance().doHttpDeal(new JieLongGoodsListApi(viewModel.httpListener, view, map));
    }

    @Override
    public void onRefresh() {
        viewModel.page = 1;
        requestGoods();
    }

    @Override
    public void onLoadMore() {
        // The page only advances while more pages remain: after page 2 with more left, page 3 is
        // requested. Otherwise the adapter shows its end footer and no request is made.
        if (viewModel.hasMore()) {
            viewModel.page++;
            requestGoods();
        } else {
            adapter.loadMoreEnd();
        }
    }

    /** "list": a page came; the list shows (or the empty view when there are no goods). */
    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        // The adapter was built over the view model's goods list, so a full redraw shows whatever
        // the reply put there.
        adapter.notifyDataSetChanged();
        if (viewModel.getGoods().isEmpty()) {
            view.varyViewHelper.showEmptyView();
        } else {
            view.varyViewHelper.showDataView();
        }
        // loadType 1 means the request came from load-more, so the footer finishes; any other
        // value closes the pull-to-refresh header instead.
        if (1 == viewModel.loadType) {
            adapter.loadMoreComplete();
        } else {
            view.ptrFrame.refreshComplete();
        }
    }

    @Override
    public void onRequestError() {
        super.onRequestError();
        if (1 == viewModel.loadType) {
            adapter.loadMoreFail();
        } else {
            view.ptrFrame.refreshComplete();
        }
        // After a failure, the empty view shows only if nothing was loaded before, so earlier
        // pages stay visible.
        if (viewModel.getGoods().isEmpty()) {
            view.varyViewHelper.showEmptyView();
        }
    }
}
