/*
 * Drives the order payment screen. bindViewModel reads the id, type and act extras from the
 * launching intent and requests the order data, and onRequestSuccess reacts to each finished
 * request by its flag. A create result fills the goods, price and address views and decides
 * whether the button pays or claims. pay then either requests a payment order or claims the goods;
 * the pay result leads to the WeChat request and the claim result leads to the order list. The
 * view model holds the fetched goods, address and payment parameters that each step reads.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeCatchApi;
import com.elnelia.zhoubian.core.order.create.ZCreatePayOrderApi;
import com.elnelia.zhoubian.core.order.create.ZOrderCreateApi;
import com.elnelia.zhoubian.core.order.create.jizankanjia.ZOrderCreateActivity;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class OrderPaymentPresenter extends BasePresenter<CreateOrderPresenter, ZOrderCreateActivity> {
    public CreateOrderPresenter viewModel;
    public String orderId;
    public String orderType;
    public String action;
    public boolean needsPayment;

    public OrderPaymentPresenter(ZOrderCreateActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(CreateOrderPresenter viewModel) {
        // The view model must be set before loadCreateData runs, because the request is built with
        // its createListener.
        this.viewModel = viewModel;
        activity.tvTitleName.setText("订单支付");
        orderId = activity.getIntent().getStringExtra("id");
        orderType = activity.getIntent().getStringExtra("type");
        action = activity.getIntent().getStringExtra("act");
        loadCreateData();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        switch (flag) {
            case "create":
                ((BaseViewActivity) activity).varyViewHelper.showDataView();
                showGoodsInfo();
                break;
            case "catch":
                // After a successful claim the user is sent to the order list with flag 1, result
                // code 776 is set and this screen closes.
                activity.showToast("领取成功");
                Intent intent = new Intent(activity, ZMyOrderActivity.class);
                intent.putExtra("flag", "1");
                activity.startActivity(intent);
                activity.setResult(776);
                activity.finish();
                break;
            case "pay":
                wechatPay();
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void showGoodsInfo() {
        if (viewModel.getGoodsInfo() != null) {
            activity.rlBottom.setVisibility(View.VISIBLE);
            ImageLoader3.load(activity, viewModel.getGoodsInfo().getGoods_url(), R.drawable.zb_default, activity.ivAdrGoodsimg);
            activity.tvAdrGoodsname.setText(viewModel.getGoodsInfo().getSp_name());
            activity.tvAdrGoodsold.setText("¥" + viewModel.getGoodsInfo().getGoods_price());
            activity.tvAdrGoodsnew.setText("¥" + viewModel.getGoodsInfo().getPrice());
            activity.tvAdrExpprice.setText("¥" + viewModel.getGoodsInfo().getPostage_money());
            activity.tvAdrPutm.setText(viewModel.getGoodsInfo().getSname());
            activity.tvAdrBuynum.setText("共计1件");

            // Prices arrive as strings and are parsed as doubles, so a null or non-numeric value
            // throws here.
            double price = Double.parseDouble(viewModel.getGoodsInfo().getPrice());
            double oldPrice = Double.parseDouble(viewModel.getGoodsInfo().getGoods_price());
            double postPrice = Double.parseDouble(viewModel.getGoodsInfo().getPostage_money());

            // With act equal to 1 the goods price is charged instead of the price field. For
            // example, a goods price of 29.9 plus postage of 5 shows ¥34.9; otherwise a price of
            // 9.9 plus postage of 5 shows ¥14.9.
            if (action != null && action.equals("1")) {
                activity.tvAdrBuymoney.setText("¥" + BigDecimal.valueOf(oldPrice).add(BigDecimal.valueOf(postPrice)));
                activity.tvAdrTotal.setText("共计1件，¥" + viewModel.getGoodsInfo().getGoods_price());
            } else {
                activity.tvAdrBuymoney.setText("¥" + BigDecimal.valueOf(price).add(BigDecimal.valueOf(postPrice)));
                activity.tvAdrTotal.setText("共计1件，" + viewModel.getGoodsInfo().getPrice());
            }

            // The button mode depends only on the parsed price field: any price above zero means
            // payment, and zero or less means a free claim.
            if (price > 0) {
                activity.tvAdrBtn.setText("去支付");
                needsPayment = true;
            } else {
                activity.tvAdrBtn.setText("领取");
                needsPayment = false;
            }
        }
        // The address is shown even when the goods info is missing.
        showAddress(viewModel.getAddressInfo());
    }


    public void reload() {
        loadCreateData();
    }


    @SuppressLint("SetTextI18n")
    public void showAddress(ZBUserInfoEntity entity) {
        // A null address hides the address block and shows the add prompt instead; pay will not
        // continue in that state.
        if (entity != null) {
            activity.rlAddress.setVisibility(View.VISIBLE);
            activity.tvAdrAdd.setVisibility(View.GONE);
            activity.tvAdrName.setText(entity.getUname());
            activity.tvAdrPhone.setText(entity.getPhone());
            activity.tvAdrDesc.setText(entity.getDelivery_address() + entity.getHouse_number());
        } else {
            activity.rlAddress.setVisibility(View.GONE);
            activity.tvAdrAdd.setVisibility(View.VISIBLE);
        }
    }


    private void loadCreateData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("type", orderType);
        map.put("id", orderId);
        ZOrderCreateApi homeApi = new ZOrderCreateApi(viewModel.createListener, activity, map);
        HttpManager.getInstance().doHttpDeal(homeApi);
    }

    /**
     * 提交订单：需要支付时创建支付单，否则直接领取
     */
    public void pay() {
        // A payment or claim needs an address with a phone number; without one the user is told to
        // create an address and nothing is sent.
        if (viewModel.getAddressInfo() == null || TextUtils.isEmpty(viewModel.getAddressInfo().getPhone())) {
            activity.showToast("您还没有选择地址，请创建地址");
            return;
        }
        if (needsPayment) {
            String was = "2";
            String openid = "";
            Map<String, String> map = new HashMap<>();
            // For order type 1 the id sent is the goods id from the view model; for any other type
            // it is the order id from the intent. orderType must not be null here.
            if (orderType.equals("1")) {
                map.put("id", viewModel.getGoodsInfo().getId());
            } else {
                map.put("id", orderId);
            }
            map.put("uid", UserInfo.getUserId());
            map.put("type", "2");
            // The act extra is sent as isSingle, and openid is sent empty.
            map.put("isSingle", action);
            map.put("openid", openid);
            map.put("was", was);

            ZCreatePayOrderApi homeApi = new ZCreatePayOrderApi(viewModel.payOrderListener, activity, map);
            HttpManager.getInstance().doHttpDeal(homeApi);
        } else {
            catchGoods();
        }

    }

    /**
     * 领取商品
     */

    private void catchGoods() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("userSpnorId", orderId);
        ZBLikeCatchApi homeApi = new ZBLikeCatchApi(viewModel.catchListener, activity, map);
        HttpManager.getInstance().doHttpDeal(homeApi);
    }


    private void wechatPay() {
        // Without payment parameters nothing is sent to WeChat.
        if (viewModel.getPayParams() == null) {
            return;
        }
        LogUtils.e("params :" + viewModel.getPayParams().toString());

        PayReq request = new PayReq();
        String extData;
        if (orderType.equals("2")) {
            extData = "yuanjia#";
        } else {
            extData = "yuanjia#";
        }
        request.extData = extData;
        request.appId = "YOUR_WECHAT_APP_ID";
        // The partner id, prepay id, nonce, timestamp and signature all come from the view model's
        // payment parameters, while the package value is the fixed Sign=WXPay string.
        request.partnerId = viewModel.getPayParams().getPartnerid();
        request.prepayId = viewModel.getPayParams().getPrepayid();
        request.nonceStr = viewModel.getPayParams().getNonceStr();
        request.timeStamp = viewModel.getPayParams().getTimeStamp();
        request.packageValue = "Sign=WXPay";
        request.sign = viewModel.getPayParams().getPaySign();

        // Result code 776 is set as soon as the request is handed to WeChat, not after the payment
        // completes.
        BaseApplication.wxApi.sendReq(request);
        activity.setResult(776);

    }


}
