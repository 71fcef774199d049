/*
 * Drives one order-list tab: it reads the order state from the fragment arguments, sets up
 * pull-to-refresh, paging and the list adapter, and sends order requests through HttpManager. Row
 * and button taps are routed by the order's state string to screens, dialogs or requests for
 * cancelling, paying, catching and confirming receipt. Success flags arrive in onRequestSuccess,
 * where each decides how the list and adapter change, and loadType then chooses whether to finish
 * a load-more or a refresh. The view model holds the order list, page counters and listeners,
 * while cancelPosition and receivePosition carry the tapped row from the click to the success
 * handler.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.base.BaseViewFragment;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.FenAndYuan;
import com.elnelia.zhoubian.common.utils.GlobalHandler;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressListActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeCatchApi;
import com.elnelia.zhoubian.core.order.after.ZGoodsAfterActivity;
import com.elnelia.zhoubian.core.order.appraise.ZOrderCommentActivity;
import com.elnelia.zhoubian.core.order.appraise.create.ZOrderCommentCreateActivity;
import com.elnelia.zhoubian.core.order.express.ZExpressDetailsActivity;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivity;
import com.elnelia.zhoubian.core.order.my.myorder.MyOrderFragment;
import com.elnelia.zhoubian.core.order.my.myorder.detail.DestoryOrderApi;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core.order.my.myorder.detail.OrderdetailPayApi;
import com.elnelia.zhoubian.core.order.my.myorder.fg.MyOrderListAdapter;
import com.elnelia.zhoubian.core.order.my.myorder.fg.ZCommitGoodsApi;
import com.elnelia.zhoubian.core.order.my.myorder.fg.ZMyOrderApi;
import com.elnelia.zhoubian.core.order.my.myorder.fg.ZOrderFragment;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Works against a ZOrderFragment host whose ptrFrame and recyclerView it configures, and passes
 * the host's activity, cast to ZMyOrderActivity, to every request it builds.
 */
public class OrderListPresenter extends BasePresenter<OrderViewModel, ZOrderFragment> implements GlobalHandler.HandleMsgListener {

    public OrderViewModel viewModel;

    public MyOrderListAdapter adapter;

    /**
     * Order state taken from the "type" argument. It is sent as the "state" request parameter, and
     * after a cancel, "5" or "0" picks which parent tab to refresh. It stays null when the
     * fragment has no arguments.
     */
    public String orderType;
    /**
     * List indexes of the rows tapped for cancelling and for goods receipt. They are stored before
     * the request so the "cancel" and "update" success cases know which row to remove.
     */
    public int cancelPosition, receivePosition;

    public OrderListPresenter(ZOrderFragment fragment) {
        super(fragment);
    }

    @Override
    public void bindViewModel(OrderViewModel t) {
        // viewModel must be assigned before initViews, which builds the adapter over viewModel's
        // order list. The views must exist before loadOrders, because onRequestSuccess uses the
        // adapter.
        viewModel = t;
        Bundle bundle = host.getArguments();
        if (null != bundle) {
            orderType = bundle.getString("type");
        }
        LogUtils.d("type state:" + orderType);
        initViews();
        loadOrders();
    }

    public void onReady() {

    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        ((BaseViewFragment) host).varyViewHelper.showDataView();
        switch (requestFlag) {
            case "list":
                // A non-empty result replaces the adapter's data; an empty one installs the
                // empty-state layout instead.
                if (viewModel.getOrderList().size() > 0) {
                    adapter.setNewData(viewModel.getOrderList());
                } else {
                    View view = LayoutInflater.from(host.getContext()).inflate(R.layout.view_activity_emptyzb, null, false);
                    adapter.setEmptyView(view);
                }
                break;
            case "catch":
                //抢单
                MyToast.makeText(host.getContext(), "领取成功", 2000, 2).show();
                // Reloads with the current page so the list reflects the catch.
                loadOrders();
                break;
            case "pay":
                //去支付
                payWithWechat();
                break;
            case "cancel":
                //取消订单
                viewModel.getOrderList().remove(cancelPosition);
                adapter.notifyDataSetChanged();
                if (orderType.equals("5")) {
                    if (host.getParentFragment() instanceof MyOrderFragment) {
                        ((MyOrderFragment) host.getParentFragment()).refreshTab(1);
                    }
                } else if (orderType.equals("0")) {
                    if (host.getParentFragment() instanceof MyOrderFragment) {
                        ((MyOrderFragment) host.getParentFragment()).refreshTab(0);
                    }
                }
                break;
            case "update":
                //删除原来的订单
                viewModel.getOrderList().remove(receivePosition);
                adapter.notifyDataSetChanged();
                if (host.getParentFragment() instanceof MyOrderFragment) {
                    ((MyOrderFragment) host.getParentFragment()).refreshTab(0);
                    ((MyOrderFragment) host.getParentFragment()).refreshTab(4);
                }
                break;
        }
        // Runs after every flag. loadType 1 closes the load-more footer, and loadType 2 ends the
        // pull-to-refresh and turns load-more back on, since onRefresh switched it off. Any other
        // value leaves both alone.
        if (1 == viewModel.loadType) {
            //正常加载更多
            adapter.loadMoreComplete();
        } else if (2 == viewModel.loadType) {
            //下拉刷新完成
            host.ptrFrame.refreshComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onRequestError() {
        super.onRequestError();
        ((BaseViewFragment) host).varyViewHelper.showErrorView();
    }

    //加载订单
    private void loadOrders() {
        // The query is uid, state (the orderType) and currPage, which is the page number as text,
        // so page 2 is sent as "2". The response goes to viewModel.orderListListener.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("state", orderType);
        map.put("currPage", viewModel.page + "");//获得当前页面页数
        ZMyOrderApi baseListApi = new ZMyOrderApi(viewModel.orderListListener, (ZMyOrderActivity) host.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(baseListApi);
    }

    private void initViews() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(host.getContext());
        // Puts 15 dp of top padding on the classic header. Registering it as a UI handler as well
        // lets it follow the pull progress.
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        host.ptrFrame.setHeaderView(header);
        host.ptrFrame.addPtrUIHandler(header);
        // Stops a horizontal swipe from starting a pull-to-refresh.
        host.ptrFrame.disableWhenHorizontalMove(true);
        host.recyclerView.setLayoutManager(new BaseLinearLayoutManger(host.getContext()));
        host.recyclerView.addItemDecoration(new VerSpacesItemDecoration(host.getContext(), 10));
        host.recyclerView.setHasFixedSize(true);
        host.recyclerView.setNestedScrollingEnabled(true);
        host.ptrFrame.setPtrHandler(new OrderListPtrHandler(this));
        adapter = new MyOrderListAdapter(viewModel.getOrderList());
        host.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new LoadMoreListener3(this), host.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Opening a row passes orderState 2 and the order id as actId, and waits for a result
            // under request code 200.
            bundle.putInt("orderState", 2);
            bundle.putString("actId", viewModel.getOrderList().get(position).getId());
            Intent intent = new Intent(host.getContext(), MyOrderDetailActivity.class);
            intent.putExtras(bundle);
            host.startActivityForResult(intent, 200);
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Button taps dispatch first on the view id, then on the order's state string; a state
            // not listed under a button does nothing.
            switch (view.getId()) {
                case R.id.buttonView3:
                    switch (viewModel.getOrderList().get(position).getState()) {
                        case "0":
                            host.startActivity(new Intent(host.getContext(), ZBAddressListActivity.class));
                            break;
                        case "1":
                            // Cancelling asks for confirmation first; only on confirm is
                            // cancelPosition set and the cancel request sent.
                            CommonDialog dialog = new CommonDialog(Objects.requireNonNull(host.getContext()));
                            dialog.setMessage("您确定要取消这个订单吗");
                            dialog.setDialogOnListener(dialog1 -> {
                                cancelPosition = position;
                                cancelOrder(viewModel.getOrderList().get(position).getId());
                                dialog1.dismiss();
                            });
                            dialog.show();
                            break;
                        case "2":
                            Intent intent = new Intent(host.getContext(), ZExpressDetailsActivity.class);
                            // The express screen gets the courier name as "name" and the courier
                            // code as "id".
                            intent.putExtra("name", viewModel.getOrderList().get(position).getCourier_name());
                            intent.putExtra("id", viewModel.getOrderList().get(position).getCourier_code());
                            host.startActivity(intent);
                            break;
                    }
                    break;
                case R.id.buttonView4:
                    switch (viewModel.getOrderList().get(position).getState()) {
                        case "0":
                            host.startActivity(new Intent(host.getContext(), ZBAddressListActivity.class));
                            break;
                        case "1":
                            // payAmount is the order amount converted by FenAndYuan.toYuan. A
                            // value above 0 sends a payment request, while 0 or below takes the
                            // catch path through requestCatch.
                            payAmount = FenAndYuan.toYuan(viewModel.getOrderList().get(position).getAmount());
                            LogUtils.d("这里需要备注信息");
                            boolean ispay;
                            if (payAmount > 0) {
                                ispay = true;
                            } else {
                                ispay = false;
                            }
                            payOrder(position, ispay, viewModel.getOrderList().get(position).getActivityType());
                            break;
                        case "2":
                            // receivePosition is set here, before the dialog, because
                            // confirmGoodsReceipt's confirm callback does not set it.
                            receivePosition = position;
                            confirmGoodsReceipt(position);
                            break;
                        case "5":
                            // Same comment screen as state "5" under tv_order_btn, but started for
                            // a result with request code 200.
                            Intent intent = new Intent(host.getContext(), ZOrderCommentCreateActivity.class);
                            intent.putExtra("id", viewModel.getOrderList().get(position).getId());
                            host.startActivityForResult(intent, 200);
                            break;
                        case "8":
                            MyToast.makeText(host.getContext(), "敬请期待", Toast.LENGTH_LONG).show();
                            break;
                    }
                    break;

                case R.id.tv_order_btn:
                    switch (viewModel.getOrderList().get(position).getState()) {
                        case "0":
                        // States "0", "3" and "10" share the after-sale screen, keyed by order id.
                        case "3":
                        case "10":
                            //退换货
                            Intent intent1 = new Intent(host.getContext(), ZGoodsAfterActivity.class);
                            intent1.putExtra("id", viewModel.getOrderList().get(position).getId());
                            host.startActivity(intent1);
                            break;
                        case "2":
                            //确认收货
                            confirmReceive(position);
                            break;
                        case "5":
                            Intent intent2 = new Intent(host.getContext(), ZOrderCommentCreateActivity.class);
                            intent2.putExtra("id", viewModel.getOrderList().get(position).getId());
                            host.startActivity(intent2);
                            break;
                        case "8":
                            MyToast.makeText(host.getContext(), "消息功能暂未开发", 2000).show();
                            break;
                        case "9":
                            Intent intent3 = new Intent(host.getContext(), ZOrderCommentActivity.class);
                            intent3.putExtra("id", viewModel.getOrderList().get(position).getId());
                            host.startActivity(intent3);
                            break;
                    }
                    break;
            }
        });
    }

    private void cancelOrder(String actId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", actId);
        // Sends the order id with an empty cancelRemark and shows a progress indicator; the result
        // goes to viewModel.cancelListener.
        map.put("cancelRemark", "");
        DestoryOrderApi api = new DestoryOrderApi(viewModel.cancelListener, (ZMyOrderActivity) host.getActivity(), map);
        api.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void payWithWechat() {
        // Runs on the "pay" flag and reads every payment field from viewModel.getPayInfo(); when
        // that is null, no request is sent.
        if (viewModel.getPayInfo() != null) {
            LogUtils.e("params :" + viewModel.getPayInfo().toString());
            PayReq request = new PayReq();
            // extData carries the tag "orderList#" along with the request.
            request.extData = "orderList#";
            request.appId = "YOUR_WECHAT_APP_ID";
            request.partnerId = viewModel.getPayInfo().getPartnerid();// 商户号
            request.prepayId = viewModel.getPayInfo().getPrepayid(); // 预支付订单号
            request.nonceStr = viewModel.getPayInfo().getNonceStr();// 随机字符串
            request.timeStamp = viewModel.getPayInfo().getTimeStamp();// 时间戳
            request.packageValue = "Sign=WXPay";// 固定值
            request.sign = viewModel.getPayInfo().getPaySign();//签名
            // Hands the filled PayReq to the app-wide wxApi.
            BaseApplication.wxApi.sendReq(request);
        }
    }

    private void payOrder(int position, boolean isPay, String actType) {
        // isPay is true only when payAmount is above 0. In that case it sends OrderdetailPayApi
        // with orderId and type "2" to viewModel.payListener; otherwise the order is treated as a
        // catch.
        if (isPay) {
            //去支付
            Map<String, String> map = new HashMap<>();
            map.put("orderId", viewModel.getOrderList().get(position).getId());
            map.put("type", "2");
            OrderdetailPayApi api = new OrderdetailPayApi(viewModel.payListener, (ZMyOrderActivity) host.getActivity(), map);
            HttpManager.getInstance().doHttpDeal(api);
        } else {
            //抢单
            requestCatch(viewModel.getOrderList().get(position).getId());
        }
    }

    private void requestCatch(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // The order id is sent as userSpnorId together with the user id, and the response goes to
        // viewModel.catchListener.
        map.put("userSpnorId", id);
        ZBLikeCatchApi zbLikeCatchApi = new ZBLikeCatchApi(viewModel.catchListener, (ZMyOrderActivity) host.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(zbLikeCatchApi);
    }


    private void commitGoods(int position) {
        Map<String, String> map = new HashMap<>();
        // Confirms receipt for the order at position; the response goes to
        // viewModel.commitGoodsListener.
        map.put("id", viewModel.getOrderList().get(position).getId());
        ZCommitGoodsApi zbCommitGoodsApi = new ZCommitGoodsApi(viewModel.commitGoodsListener, (ZMyOrderActivity) host.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(zbCommitGoodsApi);
    }

    private void confirmReceive(int position) {
        CommonDialog dialog = new CommonDialog(Objects.requireNonNull(host.getContext()));
        dialog.setTitle("温馨提示");
        dialog.setMessage("确定收货？");
        dialog.setDialogOnListener(dialog1 -> {
            receivePosition = position;
            commitGoods(position);
            dialog1.dismiss();
        });
        dialog.show();
    }

    /**
     * Last amount computed by a tap on buttonView4 for state "1", in yuan.
     */
    public double payAmount;

    private void confirmGoodsReceipt(int position) {
        CommonDialog dialog = new CommonDialog(Objects.requireNonNull(host.getContext()));
        // On confirm it sends commitGoods for the given row; the caller must set receivePosition
        // beforehand.
        dialog.setMessage("确认收货后会直接把货款转给商家，您确定收到货了吗？");
        dialog.setTitle("温馨提示");
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        dialog.setDialogOnListener(dialog1 -> {
            commitGoods(position);
            dialog1.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh restarts at page 0 and disables load-more until onRequestSuccess sees loadType
        // 2, so a pull-up cannot request a page during the refresh.
        viewModel.page = 0;
        loadOrders();
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        LogUtils.d("上拉加载操作");
        // hasMore gates paging. When it is true, the page advances before the request, so page 3
        // asks for currPage "4". When it is false, the footer shows the end of the list and no
        // request is made.
        if (viewModel.hasMore) {
            viewModel.page++;
            LogUtils.d("加载下一页" + viewModel.page);
            loadOrders();
        } else {
            LogUtils.d("已经到末尾了");
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void handleMsg(Message message) {

    }
}
