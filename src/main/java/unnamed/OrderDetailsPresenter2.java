/*
 * Runs an order-details screen. bindViewModel reads the order id from the launching intent, sets
 * up the goods list and requests the details, passing the view model's listeners as callbacks.
 * When the "details" flag arrives, the screen shows its data view, refreshes the list and binds
 * labels and button actions from the order state string. The "pay" flag starts a WeChat payment
 * from the pay parameters held on the view model. Order details, goods list and pay parameters all
 * live on the view model, so bindViewModel must run before any other method uses it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.order.after.ZGoodsAfterActivity;
import com.elnelia.zhoubian.core.order.appraise.ZOrderCommentActivity;
import com.elnelia.zhoubian.core.order.appraise.create.ZOrderCommentCreateActivity;
import com.elnelia.zhoubian.core.order.create.ZCreatePayOrderApi;
import com.elnelia.zhoubian.core.order.details.ZOrderDetailsActivity;
import com.elnelia.zhoubian.core.order.details.ZOrderDetailsGoodsAdpater;
import com.elnelia.zhoubian.core.order.details.ZOrderDetaislApi;
import com.elnelia.zhoubian.core.order.express.ZExpressDetailsActivity;
import com.elnelia.zhoubian.core.order.zxcode.ZZxCodeDetailsActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailsPresenter2 extends BasePresenter<OrderPaymentPresenter2, ZOrderDetailsActivity> {

    public OrderPaymentPresenter2 viewModel;
    public String orderId;
    public ZOrderDetailsGoodsAdpater goodsAdapter;

    public OrderDetailsPresenter2(ZOrderDetailsActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(OrderPaymentPresenter2 vm) {
        viewModel = vm;
        // orderId must be set before requestOrderDetails runs, because that request sends it as
        // "id".
        orderId = activity.getIntent().getStringExtra("id");
        // The adapter is created before the request is sent, so the "details" callback always has
        // an adapter to notify; it is built from viewModel.getGoodsList().
        setupGoodsList();
        requestOrderDetails();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String flag) {
        // Calls the base handling first; flags other than "details" and "pay" get only that base
        // handling.
        super.onRequestSuccess(flag);
        switch (flag){
            case "details": {
                ((BaseViewActivity) activity).varyViewHelper.showDataView();
                goodsAdapter.notifyDataSetChanged();
                bindOrderViews();
                break;
            }
            case "pay": {
                startWechatPay();
                break;
            }
        }
    }

    /**
     * 打开物流详情界面
     */
    public void openExpressDetails(){
        Intent intent = new Intent(activity,ZExpressDetailsActivity.class);
        // The express page is opened with empty name and id extras here; the state-"2" button
        // passes the real courier name and code instead.
        intent.putExtra("name","");
        intent.putExtra("id","");
        activity.startActivity(intent);
    }

    /**
     * 打开核销码
     */
    public void openZxCodeDetails(){
        Intent intent = new Intent(activity,ZZxCodeDetailsActivity.class);
        // Reads the verification code from the loaded order details, so this depends on the
        // details having arrived.
        intent.putExtra("code",viewModel.getOrderDetails().getUserOrderCode());
        activity.startActivity(intent);
    }

    /**
     * 请求订单详情
     */
    private void requestOrderDetails(){
        Map<String,String> map = new HashMap<>();
        map.put("id",orderId);
        // The reply goes to the view model's detailsListener; the "details" branch of
        // onRequestSuccess then binds the views.
        ZOrderDetaislApi api = new ZOrderDetaislApi(viewModel.detailsListener,activity,map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 请求支付
     */
    private void createPayOrder(){
        Map<String,String> map = new HashMap<>();
        map.put("id",viewModel.getOrderDetails().getId());
        // The pay request always sends type "2" and an empty openid.
        map.put("uid",UserInfo.getUserId());
        map.put("type","2");
        // An activity type of "1" sends isSingle "1"; any other value sends "2".
        if(viewModel.getOrderDetails().getActivityType().equals("1")){
            map.put("isSingle","1");
        }else {
            map.put("isSingle","2");
        }
        map.put("openid","");
        ZCreatePayOrderApi orderApi = new ZCreatePayOrderApi(viewModel.payListener,activity,map);
        HttpManager.getInstance().doHttpDeal(orderApi);
    }

    /**
     * 绑定订单页面数据
     */
    @SuppressLint("SetTextI18n")
    private void bindOrderViews(){
            // A non-empty phone is taken to mean an address exists, so name, phone and address
            // plus house number are filled in. Otherwise the address row is made INVISIBLE, which
            // keeps its space, and the add-address button is shown.
            if(!TextUtils.isEmpty(viewModel.getOrderDetails().getPhone())){
                activity.tvAdrAddBtn.setVisibility(View.GONE);
                activity.tvAdrName.setText(viewModel.getOrderDetails().getUname());
                activity.tvAdrPhone.setText(viewModel.getOrderDetails().getPhone());
                activity.tvAdrDesc.setText(viewModel.getOrderDetails().getDelivery_address()+viewModel.getOrderDetails().getHouse_number());
            }else {
                activity.rlAddress.setVisibility(View.INVISIBLE);
                activity.tvAdrAddBtn.setVisibility(View.VISIBLE);
            }
        ImageLoader.displayUrlWithPlaceholder(activity, viewModel.getOrderDetails().getStoreUrl(), R.drawable.zb_default_head,
                activity.ivOrderdetailsGoodsHead);
            activity.tvOrderDetailsGoodsName.setText(viewModel.getOrderDetails().getSname());
            // The amount is shown with a yuan sign in front, for example "¥12.5".
            activity.tvOrderdetailsTotal.setText("¥"+viewModel.getOrderDetails().getAmount());
            activity.tvOrderdetailsExppce.setText(viewModel.getOrderDetails().getCourier_price());
            activity.tvOrderdetailsTotal.setTextColor(ContextCompat.getColor(activity, com.elnelia.campus.R.color.colorRed));
            activity.tvOrderdetailsPaytime.setText(viewModel.getOrderDetails().getPay_time());

            // Sets the two buttons' labels from the state code. States "0", "2", "5", "8" and "9"
            // also show the refund button, and state "8" hides the main button. Codes not listed,
            // such as "4", leave both buttons as they were.
            switch (viewModel.getOrderDetails().getState()) {
                case "0": {
                    activity.tvOrderdetailsNcyBtn.setText("退款");
                    activity.tvOrderdetailsNcyBtn.setVisibility(View.VISIBLE);
                    activity.tvOrderdetailsBtn.setText("待发货");
                    break;
                }
                case "1": {
                    activity.tvOrderdetailsBtn.setText("去支付");
                    break;
                }
                case "2": {
                    activity.tvOrderdetailsBtn.setText("查询快递");
                    activity.tvOrderdetailsBtn.setVisibility(View.VISIBLE);
                    activity.tvOrderdetailsNcyBtn.setText("退款");
                    activity.tvOrderdetailsNcyBtn.setVisibility(View.VISIBLE);
                    break;

                }
                case "3": {
                    activity.tvOrderdetailsBtn.setText("申请中");
                    break;
                }
                case "5": {
                    activity.tvOrderdetailsNcyBtn.setText("退款");
                    activity.tvOrderdetailsNcyBtn.setVisibility(View.VISIBLE);
                    activity.tvOrderdetailsBtn.setText("去评价");
                    break;
                }
                case "8": {
                    activity.tvOrderdetailsNcyBtn.setText("退款");
                    activity.tvOrderdetailsNcyBtn.setVisibility(View.VISIBLE);
                    activity.tvOrderdetailsBtn.setText("提醒商家发货");
                    activity.tvOrderdetailsBtn.setVisibility(View.INVISIBLE);
                    break;
                }
                case "9": {
                    activity.tvOrderdetailsNcyBtn.setText("退款");
                    activity.tvOrderdetailsNcyBtn.setVisibility(View.VISIBLE);
                    activity.tvOrderdetailsBtn.setText("评价详情");
                    break;
                }
                case "10": {
                    activity.tvOrderdetailsBtn.setText("退款详情");
                    break;
                }
                default:
                    break;
            }
        // The state is read again when the button is clicked, so the action follows the details
        // held at that moment. States with no case here, such as "0" and "8", do nothing on click.
        activity.tvOrderdetailsBtn.setOnClickListener(v -> {
            switch (viewModel.getOrderDetails().getState()) {
                case "9": {
                    Intent intent = new Intent(activity,ZOrderCommentActivity.class);
                    intent.putExtra("id",viewModel.getOrderDetails().getId());
                    activity.startActivity(intent);
                    break;
                }
                case "5": {
                    Intent intent = new Intent(activity,ZOrderCommentCreateActivity.class);
                    intent.putExtra("id",viewModel.getOrderDetails().getId());
                    activity.startActivity(intent);
                    break;
                }
                case "1": {
                    // Creating the pay order leads on to startWechatPay through the "pay" branch
                    // of onRequestSuccess.
                    createPayOrder();
                    break;
                }
                case "3":
                case "10": {
                    Intent intent = new Intent(activity,ZGoodsAfterActivity.class);
                    intent.putExtra("id",viewModel.getOrderDetails().getId());
                    activity.startActivity(intent);
                    break;
                }
                case "2": {
                    Intent intent = new Intent(activity,ZExpressDetailsActivity.class);
                    intent.putExtra("name",viewModel.getOrderDetails().getCourier_name());
                    intent.putExtra("id",viewModel.getOrderDetails().getCourier_code());
                    activity.startActivity(intent);
                    break;
                }
            }
        });

        // The refund button opens the after-sales page only for states "2", "5", "8" and "9".
        activity.tvOrderdetailsNcyBtn.setOnClickListener(v -> {
            switch (viewModel.getOrderDetails().getState()) {
                case "2":
                case "5":
                case "8":
                case "9": {
                    Intent intent = new Intent(activity,ZGoodsAfterActivity.class);
                    intent.putExtra("id",viewModel.getOrderDetails().getId());
                    activity.startActivity(intent);
                    break;
                }
            }
        });
    }

    /**
     * 微信支付
     */
    private void startWechatPay(){

        // If there are no pay parameters, nothing is sent.
        if(viewModel.getPayParams()!=null){
            LogUtils.e("params :"+viewModel.getPayParams().toString());
            PayReq req = new PayReq();
            req.appId = "YOUR_WECHAT_APP_ID";
            // Partner id, prepay id, nonce, timestamp and signature are copied from the server's
            // pay parameters, while packageValue is the fixed "Sign=WXPay".
            req.partnerId = viewModel.getPayParams().getPartnerid();
            req.prepayId = viewModel.getPayParams().getPrepayid();
            req.nonceStr = viewModel.getPayParams().getNonceStr();
            req.timeStamp = viewModel.getPayParams().getTimeStamp();
            req.packageValue = "Sign=WXPay";
            req.sign = viewModel.getPayParams().getPaySign();
            BaseApplication.wxApi.sendReq(req);

        }
    }

    /**
     * 绑定商品列表
     */
    private void setupGoodsList(){
        activity.goodsChildRecycler.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.goodsChildRecycler.setHasFixedSize(true);
        // Nested scrolling is turned off so that the list scrolls along with the enclosing page.
        activity.goodsChildRecycler.setNestedScrollingEnabled(false);
        goodsAdapter = new ZOrderDetailsGoodsAdpater(viewModel.getGoodsList());
        activity.goodsChildRecycler.setAdapter(goodsAdapter);
    }

}
