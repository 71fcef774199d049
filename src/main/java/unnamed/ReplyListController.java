/*
 * Controller for one tab of the reviews page. It owns the adapter and the tab type. Requests go
 * out with the current page, and replies come back through onRequestSuccess. Pull-to-refresh and
 * load-more are wired to the view model, which keeps the list, page, hasMore and loadType.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.fhouse.reply.fg.ZBFreeHOuseLeaveReplyAdapter;
import com.elnelia.zhoubian.core.fhouse.reply.fg.ZBFreeHouseLeaveReplyFragment;
import com.elnelia.zhoubian.core.fhouse.reply.fg.ZBFreeHouseReplyListApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的评价的一页（type 1 收到评价，type 2 给予评价）：分页请求评价列表，下拉刷新，上拉加载
 */
public class ReplyListController extends BasePresenter<ReplyListPresenter, ZBFreeHouseLeaveReplyFragment> {
    public ReplyListPresenter viewModel;
    public ZBFreeHOuseLeaveReplyAdapter adapter;
    public String type;

    public ReplyListController(ZBFreeHouseLeaveReplyFragment fragment) {
        super(fragment);
    }

    @Override
    public void bindViewModel(ReplyListPresenter viewModel) {
        this.viewModel = viewModel;
        // If there are no arguments, type stays null and is sent as null in the request map.
        Bundle b = fragment.getArguments();
        if (b != null) {
            type = b.getString("type");
        }
        // The views must be set up before the first request, because onRequestSuccess uses the
        // adapter.
        initViews();
        requestList();
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        // Other request flags reach only the base handler.
        super.onRequestSuccess(requestFlag);
        if (!"list".equals(requestFlag)) {
            return;
        }
        // The data view is shown first, then swapped for the empty view when the list has no rows.
        fragment.varyViewHelper.showDataView();
        if (viewModel.getReplyList().isEmpty()) {
            fragment.varyViewHelper.showEmptyView();
        } else {
            adapter.notifyDataSetChanged();
        }
        // loadType tells which gesture led to the reply: with 1 the load-more footer is completed,
        // and with 2 the pull header is closed and load-more is allowed again.
        if (1 == viewModel.loadType) {
            adapter.loadMoreComplete();
        } else if (2 == viewModel.loadType) {
            fragment.ptrFrame.refreshComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onRefresh() {
        viewModel.page = 0;
        requestList();
        // Load-more is turned off during a refresh; it is turned back on when the reply with
        // loadType 2 arrives.
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        // When hasMore is false, no request is made and the footer shows its end state.
        if (viewModel.hasMore) {
            viewModel.page++;
            requestList();
        } else {
            adapter.loadMoreEnd();
        }
    }

    private void requestList() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("type", type);
        // Pages count from 0, so after two load-mores curr is "2".
        map.put("curr", "" + viewModel.page);
        ZBFreeHouseReplyListApi api = new ZBFreeHouseReplyListApi(viewModel.replyListener, (RxAppCompatActivity) fragment.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initViews() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(fragment.getContext());
        // Adds 15 dp of top padding to the pull header.
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        fragment.ptrFrame.setHeaderView(header);
        fragment.ptrFrame.addPtrUIHandler(header);
        fragment.ptrFrame.disableWhenHorizontalMove(true);
        fragment.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The pull is passed to the view model's refresh rather than straight to
                // onRefresh.
                viewModel.refresh();
            }
        });
        fragment.recyclerView.setLayoutManager(new BaseLinearLayoutManger(fragment.getContext()));
        fragment.recyclerView.addItemDecoration(new RecycleViewDivider(fragment.getContext(), LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_5dpz, 0));
        // The adapter wraps the view model's own list, so changes to that list show after
        // notifyDataSetChanged.
        adapter = new ZBFreeHOuseLeaveReplyAdapter(viewModel.getReplyList());
        fragment.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Load-more also goes through the view model, which holds the paging state.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), fragment.recyclerView);
    }
}
