/*
 * Presenter that binds the browse-volume list in ZWalletItemFragment to WalletNotePresenter.
 * bindViewModel wires the adapter, item clicks and the refresh layout, then loads page 0.
 * requestList posts the current page and merges the reply into the view model's deal list, which
 * the adapter shares. onRequestSuccess and onRequestError then close both refresh indicators.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ViewsNoteListBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.wallet.ZMyWalletActivity;
import com.elnelia.zhoubian.core.wallet.fg.ViewsConvertApi;
import com.elnelia.zhoubian.core.wallet.fg.ViewsNoteListApi;
import com.elnelia.zhoubian.core.wallet.fg.ZWalletItemFragment;
import com.elnelia.zhoubian.core.wallet.fg.ZWalletNoteAdpater;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 注释 : 浏览量兑换 tab (ZWalletItemFragment, type "1" / "2" from its arguments): the browse-volume records page by
 * page (bm/findWithdrawRecord), pull to refresh and load more; a record's "兑换" button (cheque 1) converts it
 * (bm/browseConvert), after which the wallet screen reloads its numbers and both tabs.
 **/
public class ViewsConvertFragment extends BasePresenter<WalletNotePresenter, ZWalletItemFragment> {
    public WalletNotePresenter viewModel;
    public ZWalletNoteAdpater adapter;

    public ViewsConvertFragment(ZWalletItemFragment fragment) {
        super(fragment);
    }

    /** ViewsConvertListener: a record was converted. */
    public static void refreshData(ViewsConvertFragment owner) {
        // Inside the wallet screen the whole page reloads, numbers and both tabs; hosted anywhere
        // else, only this list starts over from page 0.
        FragmentActivity activity = owner.fragment.getActivity();
        if (activity instanceof ZMyWalletActivity) {
            ((ZMyWalletActivity) activity).refreshPage();
        } else {
            owner.refreshList();
        }
    }

    @Override
    public void bindViewModel(WalletNotePresenter viewModel) {
        this.viewModel = viewModel;
        // The adapter holds the view model's own list, so the clear and addAll in requestList show
        // up after notifyDataSetChanged without a new adapter.
        adapter = new ZWalletNoteAdpater(viewModel.getDealList());
        fragment.recyclerView.setLayoutManager(new BaseLinearLayoutManger(fragment.getContext()));
        fragment.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ViewsNoteListBean.DealListBean item = viewModel.getDealList().get(position);
            // Only records with cheque 1 can be converted; a tap on any other record does nothing.
            if (item.getCheque() == 1) {
                convert(item);
            }
        });
        fragment.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
        // First load; page 0 makes the reply replace whatever the list held.
        refreshList();
    }

    public void refreshList() {
        // Page 0 is the first page; a reply for a page below 1 clears the list before adding rows.
        viewModel.page = 0;
        requestList();
    }

    @Override
    public void onRefresh() {
        refreshList();
    }

    @Override
    public void onLoadMore() {
        // hasMore comes from the last reply: an empty page sets it false, so for example page 2
        // with 0 rows ends loading and the footer shows no more data.
        if (viewModel.hasMore()) {
            viewModel.page++;
            requestList();
        } else {
            fragment.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void requestList() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // The fragment's arguments must carry "type", which picks the tab's record kind.
        map.put("type", fragment.getArguments().getString("type"));
        map.put("pageNumber", viewModel.page + "");
        // The host activity must be an RxAppCompatActivity, or the cast fails.
        HttpManager.getInstance().doHttpDeal(new ViewsNoteListApi(new HttpOnNextListener<ViewsNoteListBean>() {
            @Override
            public void onNext(ViewsNoteListBean bean) {
                viewModel.setViewsNoteList(bean);
                if (viewModel.page < 1) {
                    viewModel.getDealList().clear();
                }
                // A null bean or a null or empty deal list all count as no rows: for page 0 that
                // leaves an empty list and hasMore false.
                boolean rows = bean != null && bean.getDealList() != null && !bean.getDealList().isEmpty();
                if (rows) {
                    viewModel.getDealList().addAll(bean.getDealList());
                }
                viewModel.hasMore = rows;
                onRequestSuccess("list");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestError();
            }
        }, (RxAppCompatActivity) fragment.getActivity(), map));
    }

    public void convert(ViewsNoteListBean.DealListBean item) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // Identifies the record to convert; the reply goes to ViewsConvertListener, which calls
        // refreshData.
        map.put("id", item.getId());
        HttpManager.getInstance().doHttpDeal(new ViewsConvertApi(new ViewsConvertListener(this),
                (RxAppCompatActivity) fragment.getActivity(), map));
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        // Both are finished because either a refresh or a load-more may have started the request.
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestError() {
        // Passing false marks the refresh and load-more as failed instead of successful.
        fragment.refreshLayout.finishRefresh(false);
        fragment.refreshLayout.finishLoadMore(false);
    }
}
