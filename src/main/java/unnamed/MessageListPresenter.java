/*
 * Presenter for the message list screen. bindViewModel sets up pull-to-refresh and the
 * RecyclerView, sends the first page request and then shows the empty view. Requests go through
 * HttpManager with the view model's httpListener. On the "list" flag, onRequestSuccess switches
 * the host's views, and both success and error end whichever refresh or load-more was active,
 * chosen by viewModel.loadType. onRefresh restarts from page 0, and onLoadMore advances one page
 * while hasMore is true.
 */
package unnamed;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.msg.ZBMessageAdapter;
import com.elnelia.zhoubian.core.msg.ZBMessageListActivity;
import com.elnelia.zhoubian.core.msg.ZBMessageListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;

public class MessageListPresenter extends BasePresenter<MessageViewModel, ZBMessageListActivity> {
    /**
     * Sent as the pageSize parameter of every list request.
     */
    public static final int PAGE_SIZE = 10;
    public MessageViewModel viewModel;
    public ZBMessageAdapter adapter;

    public static MessageViewModel getViewModel(MessageListPresenter presenter) {
        return presenter.viewModel;
    }

    public MessageListPresenter(ZBMessageListActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(MessageViewModel viewModel) {
        // The view model must be set before initViews, which builds the adapter from
        // viewModel.getMessageList(), and before loadList, which reads viewModel.page.
        this.viewModel = viewModel;
        initViews();
        loadList();
        // The empty view is shown right after the request is sent. onRequestSuccess later switches
        // to the data view, or back to the empty view if the list has no items.
        host.varyViewHelper.showEmptyView();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        if (flag.equals("list")) {
            host.varyViewHelper.showDataView();
            // The check size() <= 0 catches an empty list, and the adapter is notified only when
            // there is data to show.
            if (viewModel.getMessageList().size() <= 0) {
                host.varyViewHelper.showEmptyView();
            } else {
                adapter.notifyDataSetChanged();
            }
            // loadMode 1: loading more, 2: refreshing
            if (1 == viewModel.loadType) {
                adapter.loadMoreComplete();
            } else if (2 == viewModel.loadType) {
                host.ptrFrame.refreshComplete();
                adapter.setEnableLoadMore(true);
            }
        }
    }

    @Override
    public void onRequestError() {
        super.onRequestError();
        // Unlike the success path, no flag is checked here, so every error shows the error view.
        host.varyViewHelper.showErrorView();
        // loadMode 1: loading more, 2: refreshing
        if (1 == viewModel.loadType) {
            adapter.loadMoreComplete();
        } else if (2 == viewModel.loadType) {
            host.ptrFrame.refreshComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    /** Asks for the view model's page of the user's messages; the answer goes to its httpListener. */
    private void loadList() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // After a refresh this sends pageNumber 0, and each load-more adds 1; for example, the
        // third load-more after a refresh sends 3.
        map.put("pageNumber", viewModel.page + "");
        map.put("pageSize", PAGE_SIZE + "");
        HttpManager.getInstance().doHttpDeal(new ZBMessageListApi(viewModel.httpListener, host, map));
    }

    //初始化RECYCLLEVIEW
    private void initViews() {
        PtrClassicDefaultHeader layzHeader = new PtrClassicDefaultHeader(host);
        layzHeader.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        host.ptrFrame.setHeaderView(layzHeader);
        host.ptrFrame.addPtrUIHandler(layzHeader);
        host.ptrFrame.disableWhenHorizontalMove(true);

        host.recyclerView.setLayoutManager(new BaseLinearLayoutManger(host));
        host.recyclerView.addItemDecoration(new RecycleViewDivider(host, 1, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        host.recyclerView.setHasFixedSize(true);

        host.ptrFrame.setPtrHandler(new MessageListPtrHandler(this));

        adapter = new ZBMessageAdapter(viewModel.getMessageList());
        host.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new MessageListLoadMoreListener(this), host.recyclerView);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        viewModel.page = 0;//重置状态
        loadList();
        // Load-more stays off during the refresh. onRequestSuccess or onRequestError turns it back
        // on when loadType is 2.
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // When hasMore is false, no request is sent, and loadMoreEnd tells the adapter there are
        // no further pages.
        if (viewModel.hasMore) {
            viewModel.page = viewModel.page + 1;
            loadList();
        } else {
            adapter.loadMoreEnd();
        }
    }
}
