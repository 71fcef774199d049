/*
 * Drives one order-list page. It reads the order state from the fragment's arguments, sets up
 * pull-to-refresh and the list adapter, then requests pages of orders. Refresh, load-more and
 * search change the page number in the shared view model and call requestOrderList. Results come
 * back through onRequestSuccess with the tag "list", which updates the adapter and ends the
 * matching refresh or load-more state. Tapping the state button on a state "2" order opens a
 * confirmation dialog that posts a receipt confirmation, and a "confirm" result reloads the list.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.core.lgoods.order.ZBGoodsOrderActivity;
import com.elnelia.zhoubian.core.lgoods.order.detail.ZBGoodsOrderConfirmApi;
import com.elnelia.zhoubian.core.lgoods.order.detail.ZBGoodsOrderDetailsActivity;
import com.elnelia.zhoubian.core.lgoods.order.fg.ZBGoodsOrderAdapter;
import com.elnelia.zhoubian.core.lgoods.order.fg.ZBGoodsOrderItemFragment;
import com.elnelia.zhoubian.core.lgoods.order.fg.ZBGoodsOrderListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class GoodsOrderItemPresenter extends BasePresenter<ConfirmHolder, ZBGoodsOrderItemFragment> {

    public ZBGoodsOrderAdapter adapter;
    /**
     * Order state sent as the request's state parameter; it stays null when the fragment has no
     * arguments.
     */
    public String orderType;
    public ConfirmHolder viewModel;
    /**
     * Order code filter sent with every list request; it is empty until search sets it.
     */
    public String orderCode = "";
    /**
     * One-shot flag: the next list request shows a progress indicator, then the flag is cleared.
     */
    public boolean showProgress;

    public GoodsOrderItemPresenter(ZBGoodsOrderItemFragment viewDelegate) {
        super(viewDelegate);
    }

    @Override
    public void bindViewModel(ConfirmHolder viewModel) {
        this.viewModel = viewModel;
        Bundle bundle = viewDelegate.getArguments();
        if (bundle != null) {
            orderType = bundle.getString("type");
        }
        // setupViews must run after viewModel is stored, since the adapter is built on
        // viewModel.getOrders(). It must also run before the first request, so that results have
        // an adapter to show in.
        setupViews();
        requestOrderList();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String type) {
        super.onRequestSuccess(type);
        // Only the "list" and "confirm" tags get handling here beyond the base class call.
        if (type.equals("list")) {
            viewDelegate.varyViewHelper.showDataView();
            if (viewModel.getOrders().size() > 0) {
                adapter.notifyDataSetChanged();
            } else {
                View view = LayoutInflater.from(viewDelegate.getContext()).inflate(
                        R.layout.view_activity_emptyzb, null, false);
                adapter.setEmptyView(view);
                adapter.notifyDataSetChanged();
            }
            // loadType 1 ends a load-more. loadType 2 ends a pull-to-refresh and turns load-more
            // back on after onRefresh turned it off.
            if (1 == viewModel.loadType) {
                adapter.loadMoreComplete();
            } else if (2 == viewModel.loadType) {
                viewDelegate.ptrFrame.refreshComplete();
                adapter.setEnableLoadMore(true);
            }
        } else if (type.equals("confirm")) {
            MyToast.makeText(viewDelegate.getContext(), "收货成功", 2000).show();
            // After a receipt is confirmed, the list is requested again with the current page and
            // filter.
            requestOrderList();
        }
    }

    private void requestOrderList() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("orderCode", orderCode);
        params.put("state", orderType);
        // Page number is sent as text, so page 0 becomes "0".
        params.put("curr", viewModel.page + "");
        // The host activity must be a ZBGoodsOrderActivity, or this cast throws.
        ZBGoodsOrderListApi api = new ZBGoodsOrderListApi(viewModel.listListener,
                (ZBGoodsOrderActivity) viewDelegate.getActivity(), params);
        if (showProgress) {
            api.setShowProgress(true);
            showProgress = false;
        }
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void search(String changeText) {
        orderCode = changeText;
        // A new search restarts at the first page and shows progress once.
        viewModel.page = 0;
        showProgress=true;
        requestOrderList();
    }

    private void setupViews() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(viewDelegate.getContext());
        header.setPadding(0, PtrLocalDisplay.dp2px(15.0F), 0, 0);
        viewDelegate.ptrFrame.setHeaderView(header);
        viewDelegate.ptrFrame.addPtrUIHandler(header);
        viewDelegate.ptrFrame.disableWhenHorizontalMove(true);
        viewDelegate.recyclerView.setLayoutManager(new BaseLinearLayoutManger(viewDelegate.getContext()));
        viewDelegate.recyclerView.addItemDecoration(new VerSpacesItemDecoration(viewDelegate.getContext(), 10));
        viewDelegate.recyclerView.setHasFixedSize(true);
        viewDelegate.ptrFrame.setPtrHandler(new PtrRefreshHandler(this));
        adapter = new ZBGoodsOrderAdapter(viewModel.getOrders());
        viewDelegate.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), viewDelegate.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(viewDelegate.getContext(),
                    ZBGoodsOrderDetailsActivity.class);
            intent.putExtra("id", viewModel.getOrders().get(
                    position).getId());
            viewDelegate.startActivity(intent);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the state button reacts: state "2" asks to confirm receipt, while state "3" and
            // any other state do nothing.
            if (view.getId() == R.id.tv_ord_statebtn) {
                switch (viewModel.getOrders().get(
                        position).getState()) {
                    case "2":
                        confirmReceipt(viewModel.getOrders().get(position).getId());
                        break;
                    case "3":
                        break;
                }
            }
        });
    }

    private void confirmReceipt(String id) {
        // requireNonNull throws if the fragment has no context, for example when it is detached.
        CommonDialog dialog = new CommonDialog(Objects.requireNonNull(viewDelegate.getContext()));
        dialog.setMessage("您确定要收货吗？");
        dialog.setTitle("温馨提示");
        // The confirm request is only sent once the user accepts the dialog; its result goes to
        // viewModel.confirmListener.
        dialog.setDialogOnListener(commonDialog -> {
            Map<String, String> params = new HashMap<>();
            params.put("orderId", id);
            ZBGoodsOrderConfirmApi api = new ZBGoodsOrderConfirmApi(viewModel.confirmListener, (ZBGoodsOrderActivity) viewDelegate.getActivity(), params);
            HttpManager.getInstance().doHttpDeal(api);
            commonDialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        viewModel.page = 0;
        requestOrderList();
        // Load-more stays off while the refresh is pending; a successful list result with loadType
        // 2 enables it again.
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // hasMore is read from the view model; without more pages the adapter shows its
        // end-of-list state instead of requesting.
        if (viewModel.hasMore) {
            viewModel.page++;
            requestOrderList();
        } else {
            adapter.loadMoreEnd();
        }
    }
}
