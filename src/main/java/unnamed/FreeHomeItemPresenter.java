/*
 * Drives a two-column staggered list of goods in a pull-to-refresh frame on a fragment.
 * bindViewModel reads the list type from the fragment arguments, sets up the views and sends the
 * first request. requestData builds a query from the user id, current page, type and stored city,
 * and sends it through HttpManager with viewModel.homeListener. onRequestSuccess fills or appends
 * the adapter from the view model and ends the refresh or load-more state. onRefresh and
 * onLoadMore move the page counter held by the view model.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.GridStgItemDecoration;
import com.elnelia.zhoubian.core.fhouse.ZBFreeHomeActivity;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.fg.ZBFreeHomeAdapter;
import com.elnelia.zhoubian.core.fhouse.fg.ZBFreeHomeApi;
import com.elnelia.zhoubian.core.fhouse.fg.ZBFreeHomeItemFragment;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;

public class FreeHomeItemPresenter extends BasePresenter<LikeHomePresenter, ZBFreeHomeItemFragment> {
    public ZBFreeHomeAdapter adapter;
    public LikeHomePresenter viewModel;
    /**
     * Read once from the "type" argument; it stays null when the fragment has no arguments.
     */
    public String type;

    public FreeHomeItemPresenter(ZBFreeHomeItemFragment fg) {
        super(fg);
    }

    @Override
    public void bindViewModel(LikeHomePresenter viewModel) {
        this.viewModel = viewModel;

        Bundle b = fragment.getArguments();
        if (b != null) {
            type = b.getString("type");
        }

        // initViews comes first so the adapter and refresh handler exist before any request is
        // sent.
        initViews();
        requestData();
    }

    @Override
    public void onDestroy() {

    }


    @Override
    public void onRequestSuccess(String ACT_FLAG) {
        super.onRequestSuccess(ACT_FLAG);
        ((BaseViewFragment) fragment).varyViewHelper.showDataView();
        // "list" replaces the shown data, or shows an empty view when there are no goods. "more"
        // appends getOtherGoods() to the shown rows.
        if (ACT_FLAG.equals("list")) {

            if (fragment.callBack != null)
                fragment.callBack.onSelected(viewModel.getPageCursor());

            if (viewModel.getGoods().size() <= 0) {
                View view = LayoutInflater.from(fragment.getContext())
                        .inflate(R.layout.view_activity_emptyzb,
                                null, false);
                adapter.setEmptyView(view);
            } else {
                adapter.setNewData(viewModel.getGoods());
            }

        } else if (ACT_FLAG.equals("more")) {
            adapter.addData(viewModel.getOtherGoods());
        }

        // loadType 1 ends a load-more. loadState 2 ends a pull-to-refresh and turns load-more
        // back on after onRefresh turned it off.
        if (1 == viewModel.loadType) {
            adapter.loadMoreComplete();
        } else if (2 == viewModel.loadType) {
            fragment.ptrFrame.refreshComplete();

            adapter.setEnableLoadMore(true);
        }
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // The page is sent as a decimal string; for example, page 3 sends "3". onRefresh sets it
        // to 0 and onLoadMore adds 1 before calling here.
        map.put("curr", "" + viewModel.page);
        map.put("type", type);
        // The saved city falls back to a fixed default when none is stored. It is read twice: once
        // for the log and once for the request.
        LogUtils.d("定位地址：" + SharedPrefsUtil.getValue(fragment.getContext(), "user_city", "长沙"));

        map.put("city", SharedPrefsUtil.getValue(fragment.getContext(), "user_city", "长沙"));
        // The host activity is cast to ZBFreeHomeActivity, so this fragment must be shown inside
        // one.
        ZBFreeHomeApi api = new ZBFreeHomeApi(viewModel.homeListener, (ZBFreeHomeActivity) (fragment.getActivity()), map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initViews() {
        PtrClassicDefaultHeader header2 = new PtrClassicDefaultHeader(fragment.getContext());
        header2.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        fragment.ptrFrame.setHeaderView(header2);
        fragment.ptrFrame.addPtrUIHandler(header2);
        fragment.ptrFrame.disableWhenHorizontalMove(true);


        // Two vertical columns. GAP_HANDLING_NONE stops the layout from moving items between
        // columns to fill gaps.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        fragment.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        fragment.recyclerView.addItemDecoration(new GridStgItemDecoration(fragment.getContext()));
        fragment.recyclerView.setHasFixedSize(true);

        fragment.ptrFrame.setPtrHandler(new FreeHomePtrHandler(this));

        adapter = new ZBFreeHomeAdapter(viewModel.getGoods());
        fragment.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The click position indexes viewModel.getGoods(), so that must stay the list the
        // adapter shows.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), fragment.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {

            Intent b = new Intent(fragment.getContext(), ZBFreeHouseDetailsActivity.class);
            b.putExtra("id", viewModel.getGoods().get(position).getId());
            b.putExtra("type", "1");
            fragment.startActivity(b);
        });

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before requestData so the refresh fetches page 0. Load-more stays off
        // until onRequestSuccess re-enables it for loadType 2.
        viewModel.page = 0;
        requestData();
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // When hasMore is false, no request is sent and loadMoreEnd stops further load-more
        // prompts.
        if (viewModel.hasMore) {
            viewModel.page++;
            requestData();
        } else {
            adapter.loadMoreEnd();
        }
    }

}
