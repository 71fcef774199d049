/*
 * Drives the rush-buy order screen. bindViewModel reads the sponsor, goods and option ids from the
 * launching intent and requests the order; results come back through onRequestSuccess, which
 * reacts to the flags "create" and "pay". A "create" result shows the data view and fills the
 * address, goods, price, postage and spec views from the view model's order data. A "pay" result
 * builds a WeChat PayReq from the view model's pay data and sends it. submitPayment posts the
 * payment request only once the order has an address with a phone number.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.core.rushbuy.order.RushBuyGoodsPayApi;
import com.elnelia.zhoubian.core.rushbuy.order.RushBuyOrderApi;
import com.elnelia.zhoubian.core.rushbuy.order.RushBuyOrderCreateActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class RushBuyOrderCreatePresenter extends BasePresenter<RushBuyOrderViewModel, RushBuyOrderCreateActivity> {
    public RushBuyOrderViewModel viewModel;

    /**
     * Set from the intent extras "goodsId", "spId" and "optId" in bindViewModel; each is null when
     * its extra is absent.
     */
    public String goodsId;
    public String sponsorId;
    public String optionId;

    @Override
    public void onDestroy() {

    }

    public RushBuyOrderCreatePresenter(RushBuyOrderCreateActivity activity) {
        super(activity);
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        if (flag.equals("create")) {
            activity.varyViewHelper.showDataView();
            bindOrderView();
        } else if (flag.equals("pay")) {
            launchWxPay();
        }
    }

    @Override
    public void bindViewModel(RushBuyOrderViewModel model) {
        this.viewModel = model;
        // The ids must be read before loadOrderInfo, which copies them into the request
        // parameters.
        sponsorId = activity.getIntent().getStringExtra("spId");
        goodsId = activity.getIntent().getStringExtra("goodsId");
        optionId = activity.getIntent().getStringExtra("optId");
        loadOrderInfo();
    }

    private void loadOrderInfo() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("sponsorId", sponsorId);
        hashMap.put("goodsId", goodsId);
        hashMap.put("options", optionId);
        hashMap.put("uid", UserInfo.getUserId());

        // The response goes to the view model's orderListener, not directly to this presenter.
        RushBuyOrderApi api = new RushBuyOrderApi(viewModel.orderListener, activity, hashMap);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Sends the same order request again with the ids read at binding.
     */
    public void reload() {
        loadOrderInfo();
    }


    public void submitPayment() {
        // getOrderData is dereferenced without a null check, so this must run only after order
        // data has loaded; an address with an empty phone counts as missing.
        if (viewModel.getOrderData().getUserAddress() == null || TextUtils.isEmpty(viewModel.getOrderData().getUserAddress().getPhone())) {
            activity.showToast("请填写地址信息");
            return;
        }

        Map<String, String> hashMap = new HashMap<>();
        // This request sends the sponsor under the key "spnorId", together with the fixed values
        // type "2" and empty openid and was.
        hashMap.put("spnorId", sponsorId);
        hashMap.put("options", optionId);
        hashMap.put("uid", UserInfo.getUserId());
        hashMap.put("type", "2");
        hashMap.put("openid", "");
        hashMap.put("was", "");
        // The reply reaches the view model's payListener.
        RushBuyGoodsPayApi rushBuyGoodsPayApi = new RushBuyGoodsPayApi(viewModel.payListener, activity, hashMap);
        HttpManager.getInstance().doHttpDeal(rushBuyGoodsPayApi);
    }


    @SuppressLint("SetTextI18n")
    private void bindOrderView() {
        // Each section is filled only when its part of the order data is non-null; a missing part
        // leaves its views as they were.
        if (viewModel.getOrderData() != null) {
            activity.llOrderBtn.setVisibility(View.VISIBLE);
            // With no phone number the address block is hidden with INVISIBLE, so it keeps its
            // space, and the add-address prompt becomes clickable.
            if (viewModel.getOrderData().getUserAddress() == null || TextUtils.isEmpty(viewModel.getOrderData().getUserAddress().getPhone())) {
                activity.rlAddress.setVisibility(View.INVISIBLE);
                activity.tvAdrAdd.setVisibility(View.VISIBLE);
                activity.tvAdrAdd.setOnClickListener(new AddressAddClickListener(this));
            } else {
                activity.rlAddress.setVisibility(View.VISIBLE);
                activity.tvAdrAdd.setVisibility(View.GONE);
                activity.tvAdrName.setText(viewModel.getOrderData().getUserAddress().getUname());
                activity.tvAdrPhone.setText(viewModel.getOrderData().getUserAddress().getPhone());
                // The displayed address is the delivery address followed directly by the house
                // number, with no separator.
                activity.tvAdrDesc.setText(viewModel.getOrderData().getUserAddress().getDelivery_address() + viewModel.getOrderData().getUserAddress().getHouse_number());
            }

            if (viewModel.getOrderData().getStoreGoods() != null) {
                ImageLoader3.loadImage(activity, viewModel.getOrderData().getStoreGoods().getGoodsUrl(), R.drawable.zb_default, activity.ivOrderGoodsimg);
            }
            if (viewModel.getOrderData().getStoreSpnor() != null) {
                activity.tvOrderGoodsname.setText(viewModel.getOrderData().getStoreSpnor().getSpName());
                activity.tvOrderGoodsliu.setText("价格：" + viewModel.getOrderData().getStoreSpnor().getPrice() + "元");
                // The amount paid is price plus postage; for example, price 99 and postage 10 sum
                // to 109. The total line below repeats the same sum.
                activity.tvOrderLiu.setText("实付金额：" + (viewModel.getOrderData().getStoreSpnor().getPrice()+viewModel.getOrderData().getStoreSpnor().getPostageMoney()) + "元");
                // Postage type 0 shows free shipping and any other value shows not free; the
                // postage money is added to both totals either way.
                if(viewModel.getOrderData().getStoreSpnor().getPostageType()==0){
                    activity.tvAdrExpprice.setText("¥包邮");
                }else {
                    activity.tvAdrExpprice.setText("不包邮");
                }
                activity.tvAdrTotal.setText("共计1件，¥" + (viewModel.getOrderData().getStoreSpnor().getPrice()+viewModel.getOrderData().getStoreSpnor().getPostageMoney()) + "元");
            }
            if (viewModel.getOrderData().getSgl() != null) {
                // The spec line joins the two spec names with "+" when the second name is
                // non-empty; otherwise it shows the first name alone.
                if (!TextUtils.isEmpty(viewModel.getOrderData().getSgl().getName2())) {
                    activity.tvOrderGoodssize.setText("规格：" + viewModel.getOrderData().getSgl().getName1() + "+" + viewModel.getOrderData().getSgl().getName2());
                } else {
                    activity.tvOrderGoodssize.setText("规格：" + viewModel.getOrderData().getSgl().getName1());
                }
            }
        }
    }

    private void launchWxPay() {
        // Nothing is sent when pay data is null.
        if (viewModel.getPayData() != null) {
            LogUtils.e("params received");
            PayReq request = new PayReq();
            request.extData = "single#" + sponsorId;
            request.appId = "YOUR_WECHAT_APP_ID";
            request.partnerId = viewModel.getPayData().getPartnerid();
            request.prepayId = viewModel.getPayData().getPrepayid();
            request.nonceStr = viewModel.getPayData().getNonceStr();
            request.timeStamp = viewModel.getPayData().getTimeStamp();
            // "Sign=WXPay" is the fixed package value the WeChat SDK expects for app payments.
            request.packageValue = "Sign=WXPay";
            request.sign = viewModel.getPayData().getPaySign();
            BaseApplication.wxApi.sendReq(request);
        }
    }

}
