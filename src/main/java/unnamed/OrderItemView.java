/*
 * The rows live in one list shared between the view model and the adapter, and the reply listener
 * rewrites that list before calling back here. A pull-down and the end of the list both lead to
 * requestOrders, which reads the view model's current page. The success callback then redraws and
 * closes whichever spinner or load-more footer was open.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.order.my.cityser.detail.CityServiceOrderDetailActivity;
import com.elnelia.zhoubian.core.order.my.cityser.fg.CityOrderListAdapter;
import com.elnelia.zhoubian.core.order.my.cityser.fg.CityServiceListApi;
import com.elnelia.zhoubian.core.order.my.cityser.fg.CityServiceOrderItemFragment;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of one page of the activity orders (CityServiceOrderItemFragment, argument "stId" =
 * the activity kind the page lists, 0 = all): loads the user's orders page by page, pull-down
 * reloads the first page, the end of the list asks the next one, a row opens the order's detail
 * (CityServiceOrderDetailActivity).
 */
public class OrderItemView extends BasePresenter<OrderItemPresenter, CityServiceOrderItemFragment> {
    public OrderItemPresenter viewModel;
    public CityOrderListAdapter adapter;
    public String stId;

    public OrderItemView(CityServiceOrderItemFragment fragment) {
        super(fragment);
    }

    @Override
    public void bindViewModel(OrderItemPresenter viewModel) {
        this.viewModel = viewModel;
        // With no arguments the page lists kind "0". If arguments exist but lack "stId", getString
        // returns null and the request's "state" is null.
        stId = fragment.getArguments() == null ? "0" : fragment.getArguments().getString("stId");
        fragment.rcyclerView.setLayoutManager(new BaseLinearLayoutManger(fragment.getContext()));
        // The adapter shows viewModel.orderList itself, so that list must already exist here. The
        // listener's clear and addAll calls are what notifyDataSetChanged later draws.
        adapter = new CityOrderListAdapter(viewModel.orderList);
        fragment.rcyclerView.setAdapter(adapter);
        // Reaching the list's end calls the view model's loadMore.
        adapter.setOnLoadMoreListener(viewModel::loadMore, fragment.rcyclerView);
        adapter.setOnItemClickListener((adp, view, position) -> {
            Intent intent = new Intent(fragment.getContext(), CityServiceOrderDetailActivity.class);
            // The position indexes orderList directly, because the adapter displays that same
            // list.
            intent.putExtra("id", viewModel.orderList.get(position).getId());
            fragment.startActivity(intent);
        });
        fragment.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });
        requestOrders();
    }

    /**
     * The page is read when the request is built, so callers must change viewModel.page before
     * calling. Every reply goes to the view model's single listListener.
     */
    private void requestOrders() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("state", stId);
        map.put("page", String.valueOf(viewModel.page));
        HttpManager.getInstance().doHttpDeal(new CityServiceListApi(viewModel.listListener, (RxAppCompatActivity) fragment.getActivity(), map));
    }

    @Override
    public void onRefresh() {
        // This API counts pages from 0.
        viewModel.page = 0;
        requestOrders();
    }

    @Override
    public void onLoadMore() {
        // hasMore reflects the last reply: the listener clears it after an empty or missing page.
        // loadMoreEnd then stops the adapter asking again.
        if (viewModel.hasMore()) {
            viewModel.page++;
            requestOrders();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        fragment.varyViewHelper.showDataView();
        fragment.ptrFrame.refreshComplete();
        // The empty view is only set when no rows remain. It is inflated with no parent, so the
        // adapter places it.
        if (viewModel.orderList.isEmpty()) {
            View empty = LayoutInflater.from(fragment.getContext()).inflate(R.layout.view_activity_emptyzb, null, false);
            adapter.setEmptyView(empty);
        }
        adapter.notifyDataSetChanged();
        // loadType 1 is a load-more, for which the listener kept the old rows. loadMoreComplete
        // reopens the footer so the next page can be asked.
        if (viewModel.loadType == 1) {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onRequestError() {
        // The pull-down spinner is closed even on failure, otherwise it would keep spinning over
        // the error view.
        fragment.ptrFrame.refreshComplete();
        fragment.varyViewHelper.showErrorView();
    }
}
