/*
 * Wires the postage screen's pull-to-refresh header, list and load-more footer, then requests the
 * user's records at viewModel.page. Each request sends the user id and the page as "curr". The
 * reply reaches onRequestSuccess with flag "list". That shows either the records or the empty
 * view, then ends whichever load viewModel.loadType names. onRefresh resets the page to 0, and
 * onLoadMore advances it while hasMore holds.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.fhouse.pos.ZBFreeHouseLeavePostApi;
import com.elnelia.zhoubian.core.fhouse.pos.ZBFreeHousePostActivity;
import com.elnelia.zhoubian.core.fhouse.pos.ZBFreeHousePostAdapter;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;

/**
 * 邮费管理：分页请求用户闲屋的邮费记录，下拉刷新，上拉加载
 */
public class ZBFreeHousePostView extends BasePresenter<ZBFreeHousePostPresenter, ZBFreeHousePostActivity> {
    public ZBFreeHousePostPresenter viewModel;
    public ZBFreeHousePostAdapter adapter;

    public ZBFreeHousePostView(ZBFreeHousePostActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(ZBFreeHousePostPresenter viewModel) {
        this.viewModel = viewModel;
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(activity);
        // 15dp of top padding, converted to pixels for the device's density.
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        activity.ptrFrame.setHeaderView(header);
        activity.ptrFrame.addPtrUIHandler(header);
        // Mostly horizontal drags aren't taken as pulls, so sideways swipes don't start a refresh.
        activity.ptrFrame.disableWhenHorizontalMove(true);
        activity.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The header isn't closed here; onRequestSuccess calls refreshComplete once the
                // reply arrives with loadType 2.
                viewModel.refresh();
            }
        });
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_5dpz, 0));
        adapter = new ZBFreeHousePostAdapter(viewModel.getPostList());
        activity.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), activity.recyclerView);
        requestList();
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        if (!"list".equals(requestFlag)) {
            return;
        }
        // The data view is shown first, so an empty list can then replace it with the empty view.
        // With records, the adapter is redrawn instead.
        activity.varyViewHelper.showDataView();
        if (viewModel.getPostList().isEmpty()) {
            activity.varyViewHelper.showEmptyView();
        } else {
            adapter.notifyDataSetChanged();
        }
        // loadType 1 ends a load-more footer. loadType 2 ends a pull refresh and turns load-more
        // back on, which onRefresh turned off so paging can't run during a refresh.
        if (1 == viewModel.loadType) {
            adapter.loadMoreComplete();
        } else if (2 == viewModel.loadType) {
            activity.ptrFrame.refreshComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onRefresh() {
        viewModel.page = 0;
        requestList();
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        // With no more pages the footer shows its end state and no request is sent. With page 2
        // and hasMore true, page becomes 3 and curr goes out as "3".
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
        map.put("curr", "" + viewModel.page);
        HttpManager.getInstance().doHttpDeal(new ZBFreeHouseLeavePostApi(viewModel.listListener, activity, map));
    }
}
