/*
 * Drives an order screen in one of two modes, chosen by the orderState extra. With orderState 1 it
 * confirms a new order before payment; with any other value it shows an existing order.
 * bindViewModel reads the launching intent, prepares the views and starts one HttpManager request,
 * using a listener taken from the OrderCreatePresenter. onRequestSuccess then receives a string
 * flag and either fills the MyOrderDetailActivity views from data the presenter holds or finishes
 * an action such as starting WeChat payment. The presenter's goods list feeds the
 * OrderGoodsAdapter: the bind methods clear or append to that list and then notify the adapter.
 * bindViewModel must run first, because it sets viewModel and, through initViews, creates
 * goodsAdapter.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.MyOrderDetailV2Bean;
import com.elnelia.zhoubian.bean.OrderCreateBeanV2;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBRushBuyCreateOrderResultBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.FenAndYuan;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeCatchApi;
import com.elnelia.zhoubian.core.order.after.ZGoodsAfterActivity;
import com.elnelia.zhoubian.core.order.create.ZCreatePayOrderApi;
import com.elnelia.zhoubian.core.order.create.single.ZSingleGoodsPayApi;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivity;
import com.elnelia.zhoubian.core.order.my.myorder.detail.DestoryOrderApi;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core.order.my.myorder.detail.OrderCreateV2Api;
import com.elnelia.zhoubian.core.order.my.myorder.detail.OrderDetailV2Api;
import com.elnelia.zhoubian.core.order.my.myorder.detail.OrderGoodsAdapter;
import com.elnelia.zhoubian.core.order.my.myorder.detail.OrderdetailPayApi;
import com.elnelia.zhoubian.core.order.my.myorder.fg.ZCommitGoodsApi;
import com.elnelia.zhoubian.core.rushbuy.order.RushBuyGoodsPayApi;
import com.elnelia.zhoubian.core.store.ZStoreActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Generic over OrderCreatePresenter, which holds the data, and MyOrderDetailActivity, which is the
 * screen. The inherited activity field is cast to MyOrderDetailActivity to reach its views. It is
 * cast to BaseViewActivity to reach varyViewHelper, which switches between the error view and the
 * data view.
 */
public class OrderCreateActivityContract extends BasePresenter<OrderCreatePresenter, MyOrderDetailActivity> {


    /**
     * 订单状态(页面来源)  1 确认订单
     * */
    public int orderState;
    /**
     *  请求类型
     */
    public int requestType;
    /**
     * 上一个界面传过来的 id
     */
    public String actId;
    /**
     * 商品规格id
     */
    public String optId;
    /***
     * 商品id
     */
    public String goodsId;
    /**
     * 上一个界面传过来的 userSpId
     */
    public String userSpId;
    /**
     * 上一个界面传过来的 活动类型
     */
    public int actType;

    /**
     * Set by bindDetailView, bindGroupBuyView and bindSeckillView to whether the computed amount
     * is above zero. requestOrderPay sends nothing while this is false. The field starts false, so
     * a detail order whose bind never ran or whose amount is 0 never asks the server for payment
     * parameters.
     */
    public boolean payable;
    /**
     * recycleView Adapter;
     */
    public OrderGoodsAdapter goodsAdapter;

    /**
     * Assigned in bindViewModel and null before that. It supplies the listener passed to every
     * API. It also holds what those requests produce: create data, order detail, payment
     * parameters and the shared goods list. Most methods dereference it without a null check.
     */
    public OrderCreatePresenter viewModel;


    /**
     * Only hands the activity to BasePresenter. No extras are read and no views are touched until
     * bindViewModel runs.
     */
    public OrderCreateActivityContract(MyOrderDetailActivity activity) {
        super(activity);
    }


    /**
     * Entry point. It stores the presenter, sets the title, copies the launch extras into the
     * fields, then prepares the views and loads data. Every request method reads the fields copied
     * here.
     */
    @Override
    public void bindViewModel(OrderCreatePresenter basePresenter) {
        viewModel = basePresenter;
        // Extras may be absent entirely when the activity is started with a bare intent. That case
        // is handled in the else branch rather than by defaults.
        final Bundle bundle = activity.getIntent().getExtras();
        ((MyOrderDetailActivity) activity).titleNameView.setText("订单详情");
        ((MyOrderDetailActivity) activity).titleNameView.setTextColor(Color.parseColor("#FFFFFF"));
        // Missing int extras become -1, which matches none of the mode or type branches below. For
        // example, orderState -1 selects detail mode. Missing string extras stay null until a
        // request puts them into its parameter map.
        if (bundle != null) {
            orderState = bundle.getInt("orderState", -1);
            requestType = bundle.getInt("requestType", -1);
            actType = bundle.getInt("actType", -1);
            actId = bundle.getString("actId");
            goodsId = bundle.getString("goodsId");
            optId = bundle.getString("optId");
            userSpId = bundle.getString("userSpId");

            // initViews must come first. It creates goodsAdapter, which every bind method notifies
            // once a response arrives, and it sets which info sections show for the current mode.
            initViews();
            loadOrder();
        } else {
            ((BaseViewActivity) activity).varyViewHelper.showErrorView();
            LogUtils.i("请求参数错误");
        }
    }

    /**
     * Reloads the current mode from scratch. Clearing the goods list and the info rows matters
     * because bindGroupBuyView and bindSeckillView only append. Without this step a second load
     * would show the item and the order info rows twice.
     */
    public void refreshOrder() {
        if (viewModel != null) {
            viewModel.getGoods().clear();
        }
        ((MyOrderDetailActivity) activity).orderInfoLayout.removeAllViews();
        loadOrder();
    }

    @Override
    public void onDestroy() {
    }

    public void onResume() {

    }

    /**
     * Dispatches on the flag string passed in. "create" and "detail" fill the view and then show
     * the data view. "ptCreate" and "msCreate" switch to the data view first and then bind. Every
     * other flag triggers an action, and unknown flags are ignored.
     */
    @Override
    public void onRequestSuccess(String flag) {
        // The superclass handling runs before any flag-specific step.
        super.onRequestSuccess(flag);
        switch (flag) {
            case "create":
                bindCreateView();
                ((BaseViewActivity) activity).varyViewHelper.showDataView();
                break;
            case "detail":
                bindDetailView();
                ((BaseViewActivity) activity).varyViewHelper.showDataView();
                break;
            // After a successful claim it opens the order list with flag "1" and reports result
            // code 776 to whoever started this screen. It then closes the screen, so the user
            // lands on the list.
            case "catch"://领奖
                activity.showToast("领取成功",1);
                Intent intent = new Intent(activity, ZMyOrderActivity.class);
                intent.putExtra("flag", "1");
                activity.startActivity(intent);
                activity.setResult(776);
                activity.finish();
                break;
            // The payment parameters are read from the presenter at this point. payWithWechat does
            // nothing if they are null.
            case "pay":
                payWithWechat();
                break;
            // Cancelling and confirming receipt both just toast and close. The caller sees the new
            // state on its own reload.
            case "cancel":
                activity.showToast("订单取消成功",2);
                activity.finish();
                break;
            case "commit":
                activity.showToast("收货成功",2);
                activity.finish();
                break;
            case "ptCreate":
                ((BaseViewActivity) activity).varyViewHelper.showDataView();
                bindGroupBuyView();
                break;
            case "msCreate":
                ((BaseViewActivity) activity).varyViewHelper.showDataView();
                bindSeckillView();
                break;
            default:
                break;
        }
    }

    /**
     * 敬请期待
     */
    public void showComingSoonIfNeeded() {
        // requestType 3 shows the toast only when the order state string is "1", "8" or "2". Types
        // 1, 2 and 4 always show it. Any other type, for example 5 or -1, shows nothing. With type
        // 3, viewModel.getOrder() must already be non-null.
        if (requestType == 3) {
            // getOrder().getState() is a String here, while the detail bean used elsewhere gives
            // an int state. The case labels are therefore quoted.
            switch (viewModel.getOrder().getState()) {
                case "1":
                case "8":
                case "2":
                    activity.showToast("敬请期待",1);
                    break;
                default:
                    break;
            }
        } else if (requestType == 2 || requestType == 1) {
            activity.showToast("敬请期待",1);
        }else if (requestType == 4){
            activity.showToast("敬请期待",1);
        }
    }

    /**
     * 订单敬请期待
     */
    public void showComingSoonForOrder() {
        // The two conditions exclude each other, so at most one toast appears. Outside confirm
        // mode the check reads the loaded order detail, so it needs a finished "detail" request.
        if (orderState == 1) {
            activity.showToast("敬请期待",1);
        }
        if (orderState != 1) {
            if (viewModel.getOrderDetail().getDetail().getState() == 8) {
                activity.showToast("敬请期待",1);
            }
        }

    }

    /**
     * Action of the main bottom button. In confirm mode it picks a payment or claim request from
     * requestType. In detail mode it acts on the order's state.
     */
    public void onBottomButtonClick() {
        if (orderState == 1) {
            //没有收货地址时不能下单
            if (viewModel.getOrderCreateV2()==null ||
                    viewModel.getOrderCreateV2().getUserAddress()==null ||
                    TextUtils.isEmpty(viewModel.getOrderCreateV2().getUserAddress().getPhone())){
                // With no create data, no address or an empty phone, the method returns here, so
                // no payment or claim request is ever sent without a delivery phone.
                activity.showToast("您还没有选择地址，请创建地址");
                return;
            }
            // Routing: type 3 claims through requestLikeCatch, type 1 goes to requestSinglePay,
            // type 5 goes to requestRushBuyPay, and anything else, including 2, 4 or -1, creates
            // and pays through requestCreatePay.
            if (requestType == 3) {
                requestLikeCatch();
            } else if (requestType == 1) {
                requestSinglePay();
            } else if (requestType == 5) {
                requestRushBuyPay();
            } else {
                requestCreatePay();
            }
        } else {
            // The state comes from the loaded detail, so this branch needs a finished "detail"
            // request. Only state 1 (awaiting payment) and state 8 (awaiting shipment) act. Every
            // other state makes the button do nothing.
            switch (viewModel.getOrderDetail().getDetail().getState()) {
                case 1:
                    requestOrderPay();
                    break;
                case 8:
                    // State 8 opens the after-sale screen and passes actId, which in detail mode
                    // is the order id, as "id".
                    Intent intent = new Intent(activity, ZGoodsAfterActivity.class);
                    intent.putExtra("id", actId);
                    activity.startActivity(intent);
                    break;
                case 2:
                    break;
                case 3:
                    break;
                case 5:
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * 初始化数据
     */
    private void loadOrder() {
        // orderState 1 fetches the data for a new order. Any other value, including -1 from a
        // missing extra, fetches an existing order by actId.
        if (orderState == 1) {
            //请求创建订单的数据
            requestCreateOrder();
        } else {
            //请求订单详情
            requestOrderDetail();
        }
    }

    /**
     * 请求创建订单的数据
     */
    private void requestCreateOrder() {
        // The parameters use the ids copied from the launch extras. The presenter's
        // orderCreateV2Listener receives the response.
        final Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // requestType is sent as text, so type 2 becomes "2".
        params.put("type", requestType + "");
        params.put("sponsorId", actId);
        // Replacing an empty or null optId with "0" also changes the field. Later payment requests
        // in this mode therefore send "0" as options instead of null.
        if (TextUtils.isEmpty(optId)) optId = "0";
        params.put("options", optId);
        final OrderCreateV2Api api = new OrderCreateV2Api(viewModel.orderCreateV2Listener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 订单类型请求详情
     */
    private void requestOrderDetail() {
        // In detail mode actId carries the order id and is sent as "orderId". The same id is
        // reused for payment, cancel and commit.
        final Map<String, String> params = new HashMap<>();
        params.put("orderId", actId);
        final OrderDetailV2Api api = new OrderDetailV2Api(viewModel.orderDetailListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 集赞 --> 领取
     */
    private void requestLikeCatch() {
        // Claim request for requestType 3. Its response goes to createOrderListener, not to the
        // payment-parameter listener the other confirm paths use.
        final Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // The server key is "userSpnorId" and its value is the userSpId extra.
        params.put("userSpnorId", userSpId);
        // The remark typed into the edit field is sent as entered, possibly as an empty string.
        params.put("payRemark", ((MyOrderDetailActivity) activity).orderInfoEditView.getText().toString());
        final ZBLikeCatchApi api = new ZBLikeCatchApi(viewModel.createOrderListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 秒杀-->支付
     */
    private void requestRushBuyPay() {
        // This path is used for requestType 5. It can only run after the create data loaded, so
        // optId has already passed requestCreateOrder and is at least "0".
        final Map<String, String> params = new HashMap<>();
        params.put("spnorId", actId);
        params.put("options", optId);
        params.put("uid", UserInfo.getUserId());
        // The trailing comment marks "2" as the WeChat payment type. requestSinglePay,
        // requestCreatePay and requestOrderPay send the same value.
        params.put("type", "2");//微信
        params.put("openid", "");
        // "was" is sent empty here, while requestSinglePay and requestCreatePay send "2".
        params.put("was", "");
        // Shares weiXinParamsListener with the other payment requests, so every payment path
        // stores its result in the same place that payWithWechat reads.
        final RushBuyGoodsPayApi api =
                new RushBuyGoodsPayApi(viewModel.weiXinParamsListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);

    }


    /**
     * 单品支付
     */
    private void requestSinglePay() {
        // Same keys as requestRushBuyPay, with "was" set to "2". It is used when requestType is 1.
        final Map<String, String> params = new HashMap<>();
        params.put("spnorId", actId);
        params.put("options", optId);
        params.put("uid", UserInfo.getUserId());
        params.put("type", "2");//微信
        params.put("openid", "");
        params.put("was", "2");
        final ZSingleGoodsPayApi api =
                new ZSingleGoodsPayApi(viewModel.weiXinParamsListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 创建订单 -->去支付
     */
    private void requestCreatePay() {
        // The default confirm-mode path. It sends actId as "id" together with the remark text.
        final Map<String, String> params = new HashMap<>();
        params.put("id", actId);
        params.put("uid", UserInfo.getUserId());
        params.put("type", "2"); //微信支付
        // actType is sent as text. For example, actType 4 gives "4", and a missing extra gives
        // "-1".
        params.put("isSingle", "" + actType);
        params.put("openid", "");
        params.put("payRemark", ((MyOrderDetailActivity) activity).orderInfoEditView.getText().toString());
        params.put("was", "2");
        final ZCreatePayOrderApi api =
                new ZCreatePayOrderApi(viewModel.weiXinParamsListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 用于订单列表中,已下单未支付的创建订单
     */
    private void requestOrderPay() {
        // Pays an order that already exists. The payable guard means no request is sent when the
        // bound amount was 0 or no bind has set it yet.
        if (payable) {
            final Map<String, String> params = new HashMap<>();
            // Only the order id and payment type are sent. The server is expected to know the
            // amount from the order itself.
            params.put("orderId", actId);
            params.put("type", "2");
            final OrderdetailPayApi api = new OrderdetailPayApi(viewModel.weiXinParamsListener, activity, params);
            HttpManager.getInstance().doHttpDeal(api);
        }
    }

    /**
     * 未付款取消订单
     */
    private void requestCancelOrder() {
        // Cancels by actId with an empty cancel remark. The cancel listener's success leads to the
        // "cancel" flag, which closes the screen.
        final Map<String, String> params = new HashMap<>();
        params.put("id", actId);
        params.put("cancelRemark", "");
        final DestoryOrderApi api = new DestoryOrderApi(viewModel.cancelListener, activity, params);
        // Shows a progress indicator while the request runs.
        api.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(api);
    }


    /**
     * 确认收货
     */
    public static void commit(OrderCreateActivityContract orderCreateActivityContract) {
        // Static entry point that calls the instance's commitGoods. The confirm-receipt dialog
        // calls it.
        orderCreateActivityContract.commitGoods();
    }

    /**
     * Confirms receipt by sending actId as "id". The response goes to viewModel.payListener.
     */
    private void commitGoods() {
        final Map<String, String> params = new HashMap<>();
        params.put("id", actId);
        final ZCommitGoodsApi api = new ZCommitGoodsApi(viewModel.payListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 确认收货提示
     */
    private void showConfirmReceiptDialog() {
        // Asks before confirming receipt. Only the confirm action sends the request, and the
        // dialog is dismissed after the request is queued.
        final CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessage("确认收货后会直接把货款转给商家，您确定收到货了吗？");
        dialog.setTitle("温馨提示");
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        // The listener passes the outer instance to commit, so the request uses this screen's
        // actId.
        dialog.setDialogOnListener(shownDialog -> {
            commit(OrderCreateActivityContract.this);
            shownDialog.dismiss();
        });
        dialog.show();
    }


    /**
     * 未付款取消订单提示
     */
    private void showCancelOrderDialog() {
        // Same dialog layout as the receipt prompt. Here the confirm action sends
        // requestCancelOrder.
        final CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessage("您确认取消订单？");
        dialog.setTitle("温馨提示");
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        dialog.setDialogOnListener(shownDialog -> {
            requestCancelOrder();
            shownDialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 调用微信支付的 API
     */
    private void payWithWechat() {
        // Builds a WeChat PayReq from the server-signed parameters. Without parameters nothing is
        // sent, and the result code stays unchanged.
        if (viewModel.getWeixinParams() != null) {
            LogUtils.e("params received");
            final PayReq request = new PayReq();
            // The SDK returns extData in its payment response. A response handler can read it to
            // tell which screen started the payment.
            request.extData = "orderCreate#";
            request.appId = "YOUR_WECHAT_APP_ID";
            //商家ID
            request.partnerId = viewModel.getWeixinParams().getPartnerid();
            //预支付码
            request.prepayId = viewModel.getWeixinParams().getPrepayid();
            //随机码
            request.nonceStr = viewModel.getWeixinParams().getNonceStr();
            //时间戳
            request.timeStamp = viewModel.getWeixinParams().getTimeStamp();
            // Together with the server-supplied partner id, prepay id, nonce, timestamp and sign,
            // this fixed package value completes the fields the SDK's app-pay request needs.
            request.packageValue = "Sign=WXPay";
            request.sign = viewModel.getWeixinParams().getPaySign();
            //调用微信API
            BaseApplication.wxApi.sendReq(request);
            // Result 776 is set as soon as the request is handed to WeChat, before the outcome is
            // known. It is the same code used after a successful claim.
            activity.setResult(776);
        }

    }


    /**
     * 绑定确认创建界面的UI
     */
    @SuppressLint("SetTextI18n")
    private void bindCreateView() {
        // Returns early if the create data is missing, which leaves the views as initViews set
        // them.
        if (viewModel.getOrderCreateV2() == null) {
            LogUtils.e("数据null");
            return;
        }
        ((MyOrderDetailActivity) activity).orderBottomLayout.setVisibility(View.VISIBLE);
        // The button set depends on the activity type. Types 1 and 2 hide buttons 1 and 2 and show
        // "pay". Type 3 labels button 4 "claim" to match requestLikeCatch. Types 4 and 5 show an
        // activity label on button 1. Any other actType leaves the buttons as laid out.
        switch (actType) {
            case 1:
            case 2:
                ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView2.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView3.setText("联系卖家");
                ((MyOrderDetailActivity) activity).buttonView4.setText("付款");
                ((MyOrderDetailActivity) activity).buttonView4.setBackgroundResource(com.elnelia.campus.R.drawable.shape_qyj_yellow);
                break;
            case 3:
                ((MyOrderDetailActivity) activity).buttonView1.setText("集赞活动");
                ((MyOrderDetailActivity) activity).buttonView1.setTextColor(ContextCompat.getColor(activity, R.color.colorYellow));
                ((MyOrderDetailActivity) activity).buttonView1.setBackgroundResource(R.drawable.shape_qyj_yellow_white);
                ((MyOrderDetailActivity) activity).buttonView2.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView3.setText("联系卖家");
                ((MyOrderDetailActivity) activity).buttonView4.setText("领取");
                ((MyOrderDetailActivity) activity).buttonView4.setBackgroundResource(com.elnelia.campus.R.drawable.shape_qyj_yellow);
                break;
            case 4:
                ((MyOrderDetailActivity) activity).buttonView1.setText("砍价活动");
                ((MyOrderDetailActivity) activity).buttonView1.setTextColor(ContextCompat.getColor(activity, R.color.colorYellow));
                ((MyOrderDetailActivity) activity).buttonView1.setBackgroundResource(R.drawable.shape_qyj_yellow_white);
                ((MyOrderDetailActivity) activity).buttonView2.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView3.setText("联系卖家");
                ((MyOrderDetailActivity) activity).buttonView4.setText("付款");
                ((MyOrderDetailActivity) activity).buttonView4.setBackgroundResource(com.elnelia.campus.R.drawable.shape_qyj_yellow);
                break;
            case 5:
                ((MyOrderDetailActivity) activity).buttonView1.setText("秒杀活动");
                ((MyOrderDetailActivity) activity).buttonView1.setTextColor(ContextCompat.getColor(activity, R.color.colorYellow));
                ((MyOrderDetailActivity) activity).buttonView1.setBackgroundResource(R.drawable.shape_qyj_yellow_white);
                ((MyOrderDetailActivity) activity).buttonView2.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView3.setText("联系卖家");
                ((MyOrderDetailActivity) activity).buttonView4.setText("付款");
                ((MyOrderDetailActivity) activity).buttonView4.setBackgroundResource(com.elnelia.campus.R.drawable.shape_qyj_yellow);
                break;
        }
        ((MyOrderDetailActivity) activity).orderTitleStateView.setText("等待买家付款");
        // Without an address or phone, the add-address button shows instead of the address block.
        // onBottomButtonClick applies the same test.
        if (viewModel.getOrderCreateV2().getUserAddress()==null
                || TextUtils.isEmpty(viewModel.getOrderCreateV2().getUserAddress().getPhone())){
            setAddressVisible(false);
        }else {
            setAddressVisible(true);
            //设置地址栏的内容
            ((MyOrderDetailActivity) activity).userNameView.setText(viewModel.getOrderCreateV2().getUserAddress().getUname());
            ((MyOrderDetailActivity) activity).userMobileView.setText(viewModel.getOrderCreateV2().getUserAddress().getPhone());
            ((MyOrderDetailActivity) activity).userAddressView.setText(viewModel.getOrderCreateV2().getUserAddress().getDelivery_address() + viewModel.getOrderCreateV2().getUserAddress().getHouse_number());
        }
        //商家
        if (viewModel.getOrderCreateV2().getDetail() != null) {
            // The store header, goods row, totals and store links are set only when detail is
            // non-null.
            ImageLoader.displayUrlWithPlaceholder(activity, viewModel.getOrderCreateV2().getDetail().getStoreUrl(), R.drawable.zb_default_head, ((MyOrderDetailActivity) activity).storeHeadView);
            ((MyOrderDetailActivity) activity).storeNameView.setText(viewModel.getOrderCreateV2().getDetail().getSname());
            ((MyOrderDetailActivity) activity).storeStateView.setText("等待买家付款");
             //设置商品
            viewModel.getGoods().clear();
            if (viewModel.getOrderCreateV2().getDetail().getGoods() != null) {
                OrderCreateBeanV2.DetailBean.GoodsBean goodsBean = viewModel.getOrderCreateV2().getDetail().getGoods();
                ZBGoodsEntity goods = new ZBGoodsEntity();
                // requestType 2 takes the name from goods_name. Other types take it from spName.
                if (requestType == 2) {
                    goods.setGoods_name(goodsBean.getGoods_name());
                } else {
                    goods.setGoods_name(goodsBean.getSpName());
                }
                goods.setGoods_url(goodsBean.getGoods_url());
                goods.setSpec_name(goodsBean.getSpec_name());
                // The unit price goes into the row as the raw value turned into text. The totals
                // below go through FenAndYuan.toYuan instead.
                goods.setGoods_price(goodsBean.getGoods_nowprice() + "");
                goods.setNumber(goodsBean.getNumber() + "");
                viewModel.getGoods().add(goods);
            }
            // After notifying the adapter, the totals views show price, count, postage and total
            // price, each converted with FenAndYuan.toYuan.
            goodsAdapter.notifyDataSetChanged();
            ((MyOrderDetailActivity) activity).goodsTotalValueView.setText("¥" + FenAndYuan.toYuan(Double.valueOf(viewModel.getOrderCreateV2().getDetail().getPrice())));
            ((MyOrderDetailActivity) activity).goodsNumValueView.setText("X " + viewModel.getOrderCreateV2().getDetail().getNumber());
            ((MyOrderDetailActivity) activity).goodsPtValueView.setText("¥" + FenAndYuan.toYuan(Double.valueOf(viewModel.getOrderCreateV2().getDetail().getPostage_money())));
            ((MyOrderDetailActivity) activity).goodsPayTotalValueView.setText("¥" + FenAndYuan.toYuan(Double.valueOf(viewModel.getOrderCreateV2().getDetail().getTotalPrice())));
            ((MyOrderDetailActivity) activity).storeNameView.setOnClickListener(view -> {
                // Tapping the store name or avatar opens that store by its sid. The lambdas read
                // viewModel when clicked, not when bound.
                Intent intent = new Intent(activity, ZStoreActivity.class);
                intent.putExtra("id", viewModel.getOrderCreateV2().getDetail().getSid());
                ((MyOrderDetailActivity) activity).startActivity(intent);
            });
            ((MyOrderDetailActivity) activity).storeHeadView.setOnClickListener(view -> {
                Intent intent = new Intent(activity, ZStoreActivity.class);
                intent.putExtra("id", viewModel.getOrderCreateV2().getDetail().getSid());
                ((MyOrderDetailActivity) activity).startActivity(intent);
            });
        }
    }

    /**
     * 绑定订单详情界面的UI
     */
    @SuppressLint("SetTextI18n")
    private void bindDetailView() {
        ((MyOrderDetailActivity) activity).addressUpdateBtn.setVisibility(View.INVISIBLE);
        // A missing detail shows the error view and stops. Buttons and totals keep whatever they
        // showed before.
        if (viewModel.getOrderDetail() == null || viewModel.getOrderDetail().getDetail() == null) {
            LogUtils.e("订单详情请求错误");
            ((BaseViewActivity) activity).varyViewHelper.showErrorView();
            return;
        }
        final MyOrderDetailV2Bean.DetailBean detail = viewModel.getOrderDetail().getDetail();
        // An empty phone is treated as having no address, as in the other bind methods.
        if (!TextUtils.isEmpty(detail.getPhone())) {
            setAddressVisible(true);
            ((MyOrderDetailActivity) activity).userNameView.setText(detail.getUname());
            ((MyOrderDetailActivity) activity).userMobileView.setText(detail.getPhone());
            ((MyOrderDetailActivity) activity).userAddressView.setText(detail.getDelivery_address() + detail.getHouse_number());
        } else {
            setAddressVisible(false);
        }
        ImageLoader.displayUrlWithPlaceholder(activity, detail.getStoreUrl(), R.drawable.zb_default_head, ((MyOrderDetailActivity) activity).storeHeadView);
        ((MyOrderDetailActivity) activity).storeNameView.setText(detail.getSname());
        // The goods list is replaced with the detail's goodsList rather than appended to, so
        // rebinding does not duplicate rows.
        viewModel.getGoods().clear();
        viewModel.getGoods().addAll(detail.getGoodsList());
        goodsAdapter.notifyDataSetChanged();
        // The order amount goes through FenAndYuan.toYuan twice. The result fills both the goods
        // total and the pay total and sets payable.
        double amt = FenAndYuan.toYuan(FenAndYuan.toYuan(detail.getAmount()));

        ((MyOrderDetailActivity) activity).goodsTotalValueView.setText("¥" + amt);
        ((MyOrderDetailActivity) activity).goodsNumValueView.setText("" + detail.getTotal());
        ((MyOrderDetailActivity) activity).goodsPtValueView.setText("¥" + detail.getCourier_price());
        ((MyOrderDetailActivity) activity).goodsPayTotalValueView.setText("¥" + amt);
        // An amount of 0.0 or less leaves payable false, so the pay button in state 1 sends
        // nothing.
        payable = amt > 0.0;
        ((MyOrderDetailActivity) activity).orderInfoLayout.removeAllViews();
        // Each known state sets the title, the store state text, the info rows and the four
        // buttons. States not listed only clear the info rows, leaving the buttons and title as
        // they were.
        switch (detail.getState()) {
            // State 0 adds the five order info rows and offers a refund on button 4. Its title
            // text is left unchanged.
            case 0:
                ((MyOrderDetailActivity) activity).storeStateView.setText("买家已付款");
                addOrderInfoViews(detail);
                ((MyOrderDetailActivity) activity).buttonView2.setText("联系卖家");
                ((MyOrderDetailActivity) activity).buttonView3.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView4.setText("退款");
                ((MyOrderDetailActivity) activity).buttonView4.setBackgroundResource(com.elnelia.campus.R.drawable.shape_qyj_yellow);
                break;
            // States 5, 4 and 9 share one layout. After the shared info rows they append a
            // shipping time row, and button 4 becomes "contact seller".
            case 5://已签收
            case 4://已收货
            case 9://已签收
                ((MyOrderDetailActivity) activity).orderTitleStateView.setText("买家已收货");
                ((MyOrderDetailActivity) activity).storeStateView.setText("买家已签收");
                addOrderInfoViews(detail);
                final TextView sendTimeView3 = (TextView) LayoutInflater.from(activity).inflate(R.layout.order_info_item_text_view, null, false);
                sendTimeView3.setText("发货时间：" + detail.getSend_time());
                ((MyOrderDetailActivity) activity).orderInfoLayout.addView(sendTimeView3);
                // Button 1 is hidden when the launch actType or the order's activity type is 1.
                // Otherwise it shows the type name plus "activity", for example type 3 gives
                // "砍价活动".
                if (actType == 1 || detail.getActivity_type() == 1) {
                    ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.GONE);
                } else {
                    ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.VISIBLE);
                    ((MyOrderDetailActivity) activity).buttonView1.setText(getActivityTypeName(detail.getActivity_type() + "") + "活动");
                }

                ((MyOrderDetailActivity) activity).buttonView2.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView3.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView4.setText("联系卖家");
                ((MyOrderDetailActivity) activity).buttonView4.setBackgroundResource(com.elnelia.campus.R.drawable.shape_qyj_yellow);
                break;
            // A cancelled order hides all four buttons and adds no info rows.
            case 12://已取消
                ((MyOrderDetailActivity) activity).storeStateView.setText("订单已取消");
                ((MyOrderDetailActivity) activity).buttonView2.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView3.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView4.setVisibility(View.GONE);
                break;
            case 3://退款中
                ((MyOrderDetailActivity) activity).orderTitleStateView.setText("申请退款中");
                ((MyOrderDetailActivity) activity).storeStateView.setText("申请退款中");
                addOrderInfoViews(detail);
                if (actType == 1 || detail.getActivity_type() == 1) {
                    ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.GONE);
                } else {
                    ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.VISIBLE);
                    ((MyOrderDetailActivity) activity).buttonView1.setText(getActivityTypeName(detail.getActivity_type() + "") + "活动");
                }
                ((MyOrderDetailActivity) activity).buttonView2.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView3.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView4.setText("联系卖家");
                ((MyOrderDetailActivity) activity).buttonView4.setBackgroundResource(com.elnelia.campus.R.drawable.shape_qyj_yellow);
                break;
            // Awaiting payment adds no info rows. Button 3 is labelled cancel and button 4 pay,
            // and onBottomButtonClick routes the pay button to requestOrderPay.
            case 1://待付款
                ((MyOrderDetailActivity) activity).orderTitleStateView.setText("等待买家付款");
                ((MyOrderDetailActivity) activity).storeStateView.setText("等待买家付款");
                if (actType == 1 || detail.getActivity_type() == 1) {
                    ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.GONE);
                } else {
                    ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.VISIBLE);
                    ((MyOrderDetailActivity) activity).buttonView1.setText(getActivityTypeName(detail.getActivity_type() + "") + "活动");
                }
                ((MyOrderDetailActivity) activity).buttonView2.setText("联系客服");
                ((MyOrderDetailActivity) activity).buttonView3.setText("取消订单");
                ((MyOrderDetailActivity) activity).buttonView4.setText("付款");
                ((MyOrderDetailActivity) activity).buttonView4.setBackgroundResource(com.elnelia.campus.R.drawable.shape_qyj_yellow);
                break;
            // Awaiting shipment shows info rows and a refund button. In this state
            // onBottomButtonClick opens the after-sale screen.
            case 8://待发货
                ((MyOrderDetailActivity) activity).orderTitleStateView.setText("等待卖家发货");
                ((MyOrderDetailActivity) activity).storeStateView.setText("买家已付款");
                addOrderInfoViews(detail);
                if (actType == 1 || detail.getActivity_type() == 1) {
                    ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.GONE);
                } else {
                    ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.VISIBLE);
                    ((MyOrderDetailActivity) activity).buttonView1.setText(getActivityTypeName(detail.getActivity_type() + "") + "活动");
                }
                ((MyOrderDetailActivity) activity).buttonView2.setText("联系客服");
                ((MyOrderDetailActivity) activity).buttonView3.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView4.setText("退款");
                ((MyOrderDetailActivity) activity).buttonView4.setBackgroundResource(com.elnelia.campus.R.drawable.shape_qyj_yellow);
                break;
            // Shipped orders append the shipping time after the shared rows and label button 4
            // "confirm receipt".
            case 2://待收货
                ((MyOrderDetailActivity) activity).orderTitleStateView.setText("卖家已发货");
                ((MyOrderDetailActivity) activity).storeStateView.setText("买家已付款");
                addOrderInfoViews(detail);
                final TextView sendTimeView2 = (TextView) LayoutInflater.from(activity).inflate(R.layout.order_info_item_text_view, null, false);
                sendTimeView2.setText("发货时间：" + detail.getSend_time());
                ((MyOrderDetailActivity) activity).orderInfoLayout.addView(sendTimeView2);

                if (actType == 1 || detail.getActivity_type() == 1) {
                    ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.GONE);
                } else {
                    ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.VISIBLE);
                    ((MyOrderDetailActivity) activity).buttonView1.setText(getActivityTypeName(detail.getActivity_type() + "") + "活动");
                }
                ((MyOrderDetailActivity) activity).buttonView2.setText("联系卖家");
                ((MyOrderDetailActivity) activity).buttonView3.setText("查看物流");
                ((MyOrderDetailActivity) activity).buttonView4.setText("确认收货");
                ((MyOrderDetailActivity) activity).buttonView4.setBackgroundResource(com.elnelia.campus.R.drawable.shape_qyj_yellow);
                break;
            // A finished refund keeps only the activity label and the contact-seller button.
            case 10://退款成功
                ((MyOrderDetailActivity) activity).orderTitleStateView.setText("退款成功");
                ((MyOrderDetailActivity) activity).storeStateView.setText("退款成功");
                addOrderInfoViews(detail);
                if (actType == 1 || detail.getActivity_type() == 1) {
                    ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.GONE);
                } else {
                    ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.VISIBLE);
                    ((MyOrderDetailActivity) activity).buttonView1.setText(getActivityTypeName(detail.getActivity_type() + "") + "活动");
                }
                ((MyOrderDetailActivity) activity).buttonView2.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView3.setVisibility(View.GONE);
                ((MyOrderDetailActivity) activity).buttonView4.setText("联系卖家");
                ((MyOrderDetailActivity) activity).buttonView4.setBackgroundResource(com.elnelia.campus.R.drawable.shape_qyj_yellow);

                break;
            default:
                break;
        }

        ((MyOrderDetailActivity) activity).orderBottomLayout.setVisibility(View.VISIBLE);
        ((MyOrderDetailActivity) activity).storeNameView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, ZStoreActivity.class);
            intent.putExtra("id", "" + detail.getSid());
            ((MyOrderDetailActivity) activity).startActivity(intent);
        });
        ((MyOrderDetailActivity) activity).storeHeadView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, ZStoreActivity.class);
            intent.putExtra("id", detail.getSid());
            ((MyOrderDetailActivity) activity).startActivity(intent);
        });

    }

    /**
     * Maps activity type codes "1" through "7" to display names. Null or any other code gives "".
     * Callers pass an int joined to "", so type 6 arrives as "6" and returns "秒杀".
     */
    private String getActivityTypeName(String id) {
        if (id == null) return "";
        switch (id) {
            case "1":
                return "单品";
            case "2":
                return "集赞";
            case "3":
                return "砍价";
            case "4":
                return "拼团";
            case "5":
                return "代售";
            case "6":
                return "秒杀";
            case "7":
                return "拍卖";
            default:
                return "";
        }

    }

    /**
     * Appends five rows in a fixed order: order number, courier, tracking number, an empty spacer
     * row and pay time. Callers that need a shipping time add it afterwards, so it appears last.
     */
    @SuppressLint("SetTextI18n")
    private void addOrderInfoViews(MyOrderDetailV2Bean.DetailBean detail) {
        // Each row is inflated with no parent and not attached. The root layout's layout_*
        // attributes are therefore not applied, and addView gives the row the container's default
        // parameters.
        TextView orderNo = (TextView) LayoutInflater.from(activity).inflate(R.layout.order_info_item_text_view, null, false);
        orderNo.setText("订单号：" + detail.getUser_order_code());
        TextView courierView = (TextView) LayoutInflater.from(activity).inflate(R.layout.order_info_item_text_view, null, false);
        courierView.setText("配送：" + detail.getCourier_name());
        TextView courierCodeView = (TextView) LayoutInflater.from(activity).inflate(R.layout.order_info_item_text_view, null, false);
        courierCodeView.setText("快递单号：" + detail.getCourier_code());
        // This row never gets text and only adds a gap before the pay time.
        TextView blankView = (TextView) LayoutInflater.from(activity).inflate(R.layout.order_info_item_text_view, null, false);
        TextView payTimeView = (TextView) LayoutInflater.from(activity).inflate(R.layout.order_info_item_text_view, null, false);
        payTimeView.setText("付款时间：" + detail.getPay_time());
        ((MyOrderDetailActivity) activity).orderInfoLayout.addView(orderNo);
        ((MyOrderDetailActivity) activity).orderInfoLayout.addView(courierView);
        ((MyOrderDetailActivity) activity).orderInfoLayout.addView(courierCodeView);
        ((MyOrderDetailActivity) activity).orderInfoLayout.addView(blankView);
        ((MyOrderDetailActivity) activity).orderInfoLayout.addView(payTimeView);
    }


    /**
     * 拼团
     */
    @SuppressLint("SetTextI18n")
    private void bindGroupBuyView() {
        // Returns if there is no create result, leaving the view unfilled.
        if (viewModel.getCreateOrderResult() == null) {
            return;
        }
        ((MyOrderDetailActivity) activity).orderBottomLayout.setVisibility(View.VISIBLE);
        ((MyOrderDetailActivity) activity).orderTitleStateView.setText("等待买家付款");

        // Address fields come from flat getters on the create result, not from a nested address
        // object. The empty-phone rule still decides visibility.
        if (!TextUtils.isEmpty(viewModel.getCreateOrderResult().getPhone())) {
            setAddressVisible(true);
            ((MyOrderDetailActivity) activity).userNameView.setText(viewModel.getCreateOrderResult().getUserName());
            ((MyOrderDetailActivity) activity).userMobileView.setText(viewModel.getCreateOrderResult().getPhone());
            ((MyOrderDetailActivity) activity).userAddressView.setText(viewModel.getCreateOrderResult().getAddress());
        } else {
            setAddressVisible(false);
        }


        //拼团商家
        ImageLoader.displayUrlWithPlaceholder(activity, viewModel.getCreateOrderResult().getStoreUrl(), R.drawable.zb_default_head, ((MyOrderDetailActivity) activity).storeHeadView);
        ((MyOrderDetailActivity) activity).storeNameView.setText(viewModel.getCreateOrderResult().getSname());
        ((MyOrderDetailActivity) activity).storeStateView.setText("等待买家付款");
        // A single goods row is built with a fixed quantity of "1".
        ZBGoodsEntity goods = new ZBGoodsEntity();
        double amt;
        goods.setGoods_url(viewModel.getCreateOrderResult().getGoods_url());
        goods.setGoods_name(viewModel.getCreateOrderResult().getGoods_name());
        goods.setGoods_price(viewModel.getCreateOrderResult().getGoods_price());

        //价格
        if (actType == 2) {
            amt = FenAndYuan.toYuan(viewModel.getCreateOrderResult().getPrice()) +
                    FenAndYuan.toYuan(viewModel.getCreateOrderResult().getPostage_money());
        } else {
            amt = FenAndYuan.toYuan(viewModel.getCreateOrderResult().getGoods_price()) +
                    FenAndYuan.toYuan(viewModel.getCreateOrderResult().getPostage_money());
        }
        //数量
        goods.setNumber("1");
        // This appends without clearing, so a repeated bind adds a second row. refreshOrder clears
        // the list before reloading.
        viewModel.getGoods().add(goods);
        goodsAdapter.notifyDataSetChanged();
        ((MyOrderDetailActivity) activity).goodsTotalValueView.setText("¥" + amt);
        ((MyOrderDetailActivity) activity).goodsNumValueView.setText("X 1");
        ((MyOrderDetailActivity) activity).goodsPtValueView.setText("¥" + FenAndYuan.toYuan(viewModel.getCreateOrderResult().getPostage_money()));
        ((MyOrderDetailActivity) activity).goodsPayTotalValueView.setText("¥" + amt);
        // payable follows the same rule as in bindDetailView, based on the summed amount.
        payable = amt > 0.0;
        //订单信息
        TextView orderNo = (TextView) LayoutInflater.from(activity).inflate(R.layout.order_info_item_text_view, null, false);
        orderNo.setText("订单号：缺失数据");
        TextView completeTimeView = (TextView) LayoutInflater.from(activity).inflate(R.layout.order_info_item_text_view, null, false);
        completeTimeView.setText("成交时间：缺失数据");
        ((MyOrderDetailActivity) activity).orderInfoLayout.addView(orderNo);
        ((MyOrderDetailActivity) activity).orderInfoLayout.addView(completeTimeView);

        // actType 1 hides the activity label. Every other actType shows the fixed "拼团活动" text.
        if (actType == 1) {
            ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.GONE);
        } else {
            ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.VISIBLE);
            ((MyOrderDetailActivity) activity).buttonView1.setText("拼团活动");
        }

        //操作按钮
        ((MyOrderDetailActivity) activity).buttonView4.setText("付款");
        ((MyOrderDetailActivity) activity).buttonView4.setBackgroundResource(com.elnelia.campus.R.drawable.shape_qyj_yellow);
        ((MyOrderDetailActivity) activity).buttonView2.setText("联系客服");
        ((MyOrderDetailActivity) activity).buttonView3.setVisibility(View.GONE);

        //进入商家
        ((MyOrderDetailActivity) activity).storeNameView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, ZStoreActivity.class);
            intent.putExtra("id", viewModel.getCreateOrderResult().getSid());
            ((MyOrderDetailActivity) activity).startActivity(intent);
        });
        ((MyOrderDetailActivity) activity).storeHeadView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, ZStoreActivity.class);
            intent.putExtra("id", viewModel.getCreateOrderResult().getSid());
            ((MyOrderDetailActivity) activity).startActivity(intent);
        });

    }


    /**
     * 秒杀
     */
    @SuppressLint("SetTextI18n")
    private void bindSeckillView() {
        // Returns if there is no result data.
        if (viewModel.getRushBuyResultData() == null) {
            return;
        }
        ((MyOrderDetailActivity) activity).orderBottomLayout.setVisibility(View.VISIBLE);
        ((MyOrderDetailActivity) activity).orderTitleStateView.setText("等待买家付款");
        // The address is valid only when the nested address exists and has a phone.
        if (viewModel.getRushBuyResultData().getUserAddress() != null &&
                !TextUtils.isEmpty(viewModel.getRushBuyResultData().getUserAddress().getPhone())) {
            setAddressVisible(true);
            ((MyOrderDetailActivity) activity).userNameView.setText(viewModel.getRushBuyResultData().getUserAddress().getUname());
            ((MyOrderDetailActivity) activity).userMobileView.setText(viewModel.getRushBuyResultData().getUserAddress().getPhone());
            ((MyOrderDetailActivity) activity).userAddressView.setText(viewModel.getRushBuyResultData().getUserAddress().getDelivery_address() +
                    viewModel.getRushBuyResultData().getUserAddress().getHouse_number());
        } else {
            setAddressVisible(false);
        }
        ZBGoodsEntity goods = new ZBGoodsEntity();
        // The store avatar, store name and goods image all come from the store goods object. If it
        // is null the goods row has no image and the header keeps its previous content.
        if (viewModel.getRushBuyResultData().getStoreGoods() != null) {
            //秒杀商家
            ImageLoader.displayUrlWithPlaceholder(activity, viewModel.getRushBuyResultData().getStoreGoods().getGoodsUrl(), R.drawable.zb_default_head, ((MyOrderDetailActivity) activity).storeHeadView);
            ((MyOrderDetailActivity) activity).storeNameView.setText(viewModel.getRushBuyResultData().getStoreGoods().getGoodsBrand());
            goods.setGoods_url(viewModel.getRushBuyResultData().getStoreGoods().getGoodsUrl());

        }
        // Price, name, totals and payable are set only when the spnor object exists. Otherwise
        // payable keeps its previous value.
        if (viewModel.getRushBuyResultData().getStoreSpnor() != null) {
            goods.setGoods_name(viewModel.getRushBuyResultData().getStoreSpnor().getSpName());
            goods.setGoods_price(viewModel.getRushBuyResultData().getStoreSpnor().getPrice() + "");
            goods.setNumber("1");
            double amt = FenAndYuan.toYuan(viewModel.getRushBuyResultData().getStoreSpnor().getPrice()) +
                    FenAndYuan.toYuan(viewModel.getRushBuyResultData().getStoreSpnor().getPostageMoney());

            ((MyOrderDetailActivity) activity).goodsTotalValueView.setText("¥" + amt);
            ((MyOrderDetailActivity) activity).goodsNumValueView.setText("X 1");
            ((MyOrderDetailActivity) activity).goodsPtValueView.setText("¥" + FenAndYuan.toYuan(Double.valueOf(viewModel.getRushBuyResultData().getStoreSpnor().getPostageMoney())));
            ((MyOrderDetailActivity) activity).goodsPayTotalValueView.setText("¥" + amt);
            payable = amt > 0.0;
        }
        ((MyOrderDetailActivity) activity).storeStateView.setText("等待买家付款");
        // The row is appended even when both nested objects were null, which gives a row with
        // empty fields.
        viewModel.getGoods().add(goods);
        goodsAdapter.notifyDataSetChanged();

        //订单信息
        TextView orderNo = (TextView) LayoutInflater.from(activity).inflate(R.layout.order_info_item_text_view, null, false);
        orderNo.setText("订单号：缺失数据");
        TextView completeTimeView = (TextView) LayoutInflater.from(activity).inflate(R.layout.order_info_item_text_view, null, false);
        completeTimeView.setText("成交时间：缺失数据");
        ((MyOrderDetailActivity) activity).orderInfoLayout.addView(orderNo);
        ((MyOrderDetailActivity) activity).orderInfoLayout.addView(completeTimeView);

        //设置活动状态
        ((MyOrderDetailActivity) activity).buttonView1.setVisibility(View.VISIBLE);
        ((MyOrderDetailActivity) activity).buttonView1.setText("秒杀活动");

        //操作按钮
        ((MyOrderDetailActivity) activity).buttonView4.setText("付款");
        ((MyOrderDetailActivity) activity).buttonView4.setBackgroundResource(com.elnelia.campus.R.drawable.shape_qyj_yellow);
        ((MyOrderDetailActivity) activity).buttonView2.setText("联系客服");
        ((MyOrderDetailActivity) activity).buttonView3.setText("取消订单");

        //进入商家
        ((MyOrderDetailActivity) activity).storeNameView.setOnClickListener(view -> {
            // The click handlers read getStoreSpnor() when tapped, so the store id comes from the
            // current result data.
            Intent intent = new Intent(activity, ZStoreActivity.class);
            intent.putExtra("id", "" + viewModel.getRushBuyResultData().getStoreSpnor().getSid());
            ((MyOrderDetailActivity) activity).startActivity(intent);
        });
        ((MyOrderDetailActivity) activity).storeHeadView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, ZStoreActivity.class);
            intent.putExtra("id", "" + viewModel.getRushBuyResultData().getStoreSpnor().getSid());
            ((MyOrderDetailActivity) activity).startActivity(intent);
        });

    }

    /**
     * @param addressVisible 是否显示地址
     */
    private void setAddressVisible(boolean addressVisible) {
        // INVISIBLE rather than GONE keeps the address area's space, so the layout does not shift
        // when switching between the address block and the add button.
        if (addressVisible) {
            ((MyOrderDetailActivity) activity).addressAddBtn.setVisibility(View.INVISIBLE);
            ((MyOrderDetailActivity) activity).addressConstraint.setVisibility(View.VISIBLE);
        } else {
            ((MyOrderDetailActivity) activity).addressConstraint.setVisibility(View.INVISIBLE);
            ((MyOrderDetailActivity) activity).addressAddBtn.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 根据传递过来的参数判断,同时初始化UI
     */

    private void initViews() {

        // Sets the status bar placeholder to the device's status bar height so the content starts
        // below it.
        final ViewGroup.LayoutParams params = ((MyOrderDetailActivity) activity).statusViewOrder.getLayoutParams();
        params.height = ScreenUtils.getStatusHeight(activity);
        ((MyOrderDetailActivity) activity).statusViewOrder.setLayoutParams(params);
        // Confirm mode shows the remark field, whose text the claim and create-pay requests send,
        // and the address edit button. It hides the order info area. Detail mode does the reverse.
        if (orderState == 1) {
            ((MyOrderDetailActivity) activity).orderInfoView2.setVisibility(View.VISIBLE);
            ((MyOrderDetailActivity) activity).orderInfoEditView.setVisibility(View.VISIBLE);
            ((MyOrderDetailActivity) activity).addressUpdateBtn.setVisibility(View.VISIBLE);
            ((MyOrderDetailActivity) activity).orderInfoView1.setVisibility(View.GONE);
            ((MyOrderDetailActivity) activity).orderInfoLayout.setVisibility(View.GONE);
            ((MyOrderDetailActivity) activity).orderInfoLine.setVisibility(View.GONE);
        } else {
            ((MyOrderDetailActivity) activity).orderInfoView2.setVisibility(View.GONE);
            ((MyOrderDetailActivity) activity).orderInfoEditView.setVisibility(View.GONE);
            ((MyOrderDetailActivity) activity).addressUpdateBtn.setVisibility(View.INVISIBLE);
            ((MyOrderDetailActivity) activity).orderInfoView1.setVisibility(View.VISIBLE);
            ((MyOrderDetailActivity) activity).orderInfoLayout.setVisibility(View.VISIBLE);
            ((MyOrderDetailActivity) activity).orderInfoLine.setVisibility(View.VISIBLE);

        }
        ((MyOrderDetailActivity) activity).orderRecyclerView.setLayoutManager(new BaseLinearLayoutManger((Context) activity));
        ((MyOrderDetailActivity) activity).orderRecyclerView.setHasFixedSize(true);
        ((MyOrderDetailActivity) activity).orderRecyclerView.setNestedScrollingEnabled(false);
        // The adapter gets the presenter's goods list and the mode. The bind methods change that
        // same list through viewModel and then call notifyDataSetChanged on this adapter.
        goodsAdapter = new OrderGoodsAdapter(viewModel.getGoods(), orderState);
        ((MyOrderDetailActivity) activity).orderRecyclerView.setAdapter(goodsAdapter);

    }

}
