package unnamed;


import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean.ZBAddressEntity;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.order.create.single.ZSingleGoodsOrderApi;
import com.elnelia.zhoubian.core.order.create.single.ZSingleGoodsOrderCreateActivity;
import com.elnelia.zhoubian.core.order.create.single.ZSingleGoodsPayApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;
import java.util.Map;

/**
 * The single-goods order screen (ZSingleGoodsOrderCreateActivity), opened as the goods screens open
 * an order for one goods: "actId" = the goods, "optId" = the chosen variant. Loads the order preview
 * (ZSingleGoodsOrderApi: address, goods) and shows the address (or the button to add one), the
 * goods, the postage and the total; "确认支付" (with an address) asks the platform for the WeChat pay
 * parameters (ZSingleGoodsPayApi, keys as the confirmation screen's single-goods pay) and hands
 * them to WeChat, tagged "single" so that WXPayEntryActivity closes this screen and opens the
 * order list once paid.
 */
public class SingleOrderCreateView extends BasePresenter<SingleOrderCreatePresenter, ZSingleGoodsOrderCreateActivity> {

    public SingleOrderCreatePresenter viewModel;
    public String spnorId;
    public String optionsId;

    public SingleOrderCreateView(ZSingleGoodsOrderCreateActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(SingleOrderCreatePresenter viewModel) {
        this.viewModel = viewModel;
        spnorId = activity.getIntent().getStringExtra("actId");
        optionsId = activity.getIntent().getStringExtra("optId");
        if (optionsId == null || optionsId.isEmpty()) optionsId = "0";
        requestOrder();
    }

    public void requestOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("spnorId", spnorId);
        map.put("options", optionsId);
        HttpManager.getInstance().doHttpDeal(new ZSingleGoodsOrderApi(viewModel.orderListener, activity, map));
    }

    public void pay() {
        if (viewModel.getOrder() == null || viewModel.getOrder().getUserAddress() == null) {
            activity.showToast("请添加收货地址");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("spnorId", spnorId);
        map.put("options", optionsId);
        map.put("uid", UserInfo.getUserId());
        map.put("type", "2");//微信
        map.put("openid", "");
        map.put("was", "2");
        HttpManager.getInstance().doHttpDeal(new ZSingleGoodsPayApi(viewModel.payListener, activity, map));
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        if ("order".equals(flag)) {
            activity.varyViewHelper.showDataView();
            bindAddress(viewModel.getOrder().getUserAddress());
            bindGoods(viewModel.getOrder().getGoods());
        } else if ("pay".equals(flag)) {
            payWithWechat(viewModel.weiXinParams);
        }
    }

    @Override
    public void onRequestError() {
        activity.varyViewHelper.showErrorView();
    }

    public void bindAddress(ZBAddressEntity address) {
        GoodsOrderCreateView.showAddress(address, activity.tvAdrAdd, activity.llAd, activity.tvAdrName, activity.tvAdrPhone, activity.tvAdrDesc);
    }

    public void bindGoods(ZBGoodsEntity goods) {
        if (goods == null) {
            return;
        }
        ImageLoader3.load(activity, goods.getPicture(), R.drawable.zb_default, activity.ivOrderGoodsimg);
        activity.tvOrderGoodsname.setText(goods.getGoods_name());
        activity.tvOrderGoodssize.setText(goods.getSpec_name());
        activity.tvOrderGoodsliu.setText("￥" + goods.getOne_price());
        activity.tvAdrExpprice.setText("￥" + goods.getPostage_money());
        String total = total(goods.getOne_price(), goods.getPostage_money());
        activity.tvAdrTotal.setText("￥" + total);
        activity.tvOrderLiu.setText("￥" + total);
    }

    /** The goods price plus the postage, in yuan with two places. */
    public static String total(String price, String postage) {
        return new java.math.BigDecimal(price == null || price.isEmpty() ? "0" : price)
                .add(new java.math.BigDecimal(postage == null || postage.isEmpty() ? "0" : postage))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public void payWithWechat(ZBOrderWeiXinParamsEntity params) {
        if (params == null) {
            return;
        }
        PayReq request = new PayReq();
        request.extData = "single#" + spnorId;
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = params.getPartnerid();
        request.prepayId = params.getPrepayid();
        request.nonceStr = params.getNonceStr();
        request.timeStamp = params.getTimeStamp();
        request.packageValue = "Sign=WXPay";
        request.sign = params.getPaySign();
        if (BaseApplication.wxApi == null || !BaseApplication.wxApi.sendReq(request)) {
            activity.showToast("支付未完成");
        }
    }
}
