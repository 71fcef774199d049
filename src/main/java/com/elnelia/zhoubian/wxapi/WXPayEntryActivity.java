/*
 * Shows the outcome of a WeChat Pay request and, when asked, sends the user on to the screen that
 * matches the paid order. onCreate and onNewIntent pass the incoming intent to an SDK API object,
 * which calls back onResp. onResp keeps the pay response in pendingResp and fills in the result
 * text, amount and icon. The static handle methods later run one of two private routers. Each
 * router splits the response's extData on "#", reads field 0 as a tag and usually field 1 as an
 * order id, then closes stale screens and opens the matching detail screen or order list.
 */
package com.elnelia.zhoubian.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;
import com.elnelia.zhoubian.core.launch.invite.brow.ZBInviteBorwDetailActivity;
import com.elnelia.zhoubian.core.order.create.group.ZCreateOrderGroupActivity;
import com.elnelia.zhoubian.core.order.create.jizankanjia.ZOrderCreateActivity;
import com.elnelia.zhoubian.core.order.create.single.ZSingleGoodsOrderCreateActivity;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivity;
import com.elnelia.zhoubian.core.order.my.cityser.detail.CityServiceOrderDetailActivity;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core2.order2.custom.detail.OrderCustomDetailActivity;
import com.elnelia.zhoubian.core2.order2.intraCity.detail.OrderIntraCityDetailActivity;

import unnamed.PayEntryClickListener;
import unnamed.StringUtils2;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    public static final String TAG = "WXPayEntryActivity";
    
    /**
     * Bound by ButterKnife in onCreate; onResp writes the result text, amount and icon into these
     * views.
     */
    @BindView(R.id.emptyText)  public TextView emptyText;
    @BindView(R.id.emptyText2) public TextView emptyText2;
    @BindView(R.id.iv_logo)    public ImageView ivLogo;
    @BindView(R.id.emptyBtn)   public TextView emptyBtn;
    
    
    /**
     * Created in onCreate and reused by onNewIntent, so a pay callback that arrives while this
     * activity is alive reaches the same handler.
     */
    public IWXAPI api;
    /**
     * Set only by onResp, and only for pay responses; both routers cast it to PayResp, so onResp
     * has to run before either router.
     */
    public BaseResp pendingResp;

    /**
     * Static entry points that let code outside the class run the private routers; the order
     * router knows a wider set of tags than the goods router.
     */
    public static void handleOrderPayResult(WXPayEntryActivity activity) {
        activity.routeOrderPayResult();
    }

    public static void handleGoodsPayResult(WXPayEntryActivity activity) {
        activity.routeGoodsPayResult();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, and the views bound before
        // handleIntent, because onResp writes to them.
        setContentView(R.layout.activity_pay_result);
        ButterKnife.bind(this);
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor("#ffc300")
                .statusBarDarkFont(true,0.2f)
                .keyboardEnable(true)
                .init();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    
        emptyBtn.setOnClickListener(new PayEntryClickListener(this));

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() in step with the newest launch, whose
        // result is then handled the same way as in onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {}

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
        // Other response types are ignored and leave pendingResp and the screen unchanged.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            pendingResp = resp;
            if (resp.errCode == 0){
                PayResp payResp = (PayResp)resp;
                // A null extData becomes an empty array so the length check still works; split
                // also drops trailing empty fields, so "cart#5#" yields two fields, not three.
                String[] extDatas = payResp.extData == null ? new String[0] : payResp.extData.split("#");
                emptyText.setText("支付成功");
                // Field 2 holds the amount: "goodsLike#123#9.90" shows "￥9.90", while
                // "goodsLike#123" hides the amount line.
                if (extDatas.length>2){
                    emptyText2.setVisibility(View.VISIBLE);
                    emptyText2.setText("￥"+extDatas[2]);
                }else {
                    emptyText2.setVisibility(View.INVISIBLE);
                }
                ivLogo.setImageResource(R.drawable.pay_result_s);
    
            }else {
                emptyText.setText("支付失败");
                emptyText2.setVisibility(View.INVISIBLE);
                ivLogo.setImageResource(R.drawable.pay_result_f);
                Log.e("java", "onResp: " + resp.errCode);
                // A failed payment also stores 0 under "wxRespCode" in shared preferences.
                SharedPrefsUtil.putValue(this, "wxRespCode", 0);
            }
        }
    }
    
   


    /**注意字段要和支付结构对应*/
    private void routeGoodsPayResult(){
        // Routing by field 0 happens only when extData has exactly two fields; an empty extData
        // just closes this screen.
        PayResp payResp = (PayResp)pendingResp;
        if (StringUtils2.isEmpty(payResp.extData)) {
            finish();
            return;
        }
        String[] extDatas = payResp.extData.split("#");
        // "cart#123" gives storyKey 0, closes FixOrderDetailActivity and opens the custom order
        // detail route with orderId "123"; "orderDetail#123" only closes that screen; an unknown
        // tag keeps -1 and does nothing.
        if (extDatas.length == 2){
            int storyKey = -1;
            switch (extDatas[0]) {
                case "goodsLike"       : 
                    storyKey =1; 
                    break;
                case "goodsHaggle"     : 
                    storyKey = 2; 
                    break;
                case "goodsGroupBuy"   :
                    storyKey = 3; 
                    break;
                case "goodsRushBuy"    : 
                    storyKey = 4; 
                    break;
                case "orderDetail"     : 
                    storyKey = 5; 
                    break;
                case "jielong"         : 
                    storyKey = 6; 
                    break;
                case "cart"            : 
                    storyKey = 0; 
                    break;//购物车
            }
            switch(storyKey){
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    {
                        ActivityUtils.finishActivity(FixOrderDetailActivity.class);
                        ARouter.getInstance()
                               .build("/goto/order/custom/detail/activity")
                               .withString("orderId", extDatas[1])
                               .navigation();
                    }
                break;
                case 5:
                    {
                        ActivityUtils.finishActivity(FixOrderDetailActivity.class);
                    }
                break;
            }
        }else{
            // Any other field count, such as the three-field "goodsLike#123#9.90" that shows an
            // amount, only closes FixOrderDetailActivity.
            ActivityUtils.finishActivity(FixOrderDetailActivity.class);
        }
    }
    

    
    /**注意字段要和支付结构对应*/
    private void routeOrderPayResult(){
        PayResp payResp = (PayResp)pendingResp;
        // Field 0 must be a known tag for anything to happen, and most branches read field 1.
        // "tuangou" also reads fields 2 and 3, so it needs at least four fields, as in
        // "tuangou#a#55#1". A pay request that set no extData routes nowhere.
        if (payResp.extData == null) {
            return;
        }
        String[] extDatas = payResp.extData.split("#");
        // A tag not listed keeps -1; ids 12, 13, 15 and 17 have no branch in the switch below, so
        // "danpin", "liubi", "tuoguan" and "orderList" also open nothing.
        int storyId = -1;
        String value0 = extDatas[0];
        switch (value0){
            case "goodsLike"        :  storyId = 1; break;
            case "goodsLikeDetail"  :  storyId = 6; break;
            case "goodsHaggle"      :  storyId = 2; break;
            case "goodsGroupBuy"    :  storyId = 3; break;
            case "goodsRushBuy"     :  storyId = 4; break;
            case "orderDetail"      :  storyId = 5; break;
            case "goodsHaggleDetail":  storyId = 7; break;
            case "single"           :  storyId = 11;break;
            case "danpin"           :  storyId = 12;break;
            case "liubi"            :  storyId = 13;break;
            case "zhaobiao"         :  storyId = 14;break;
            case "tuoguan"          :  storyId = 15;break;
            case "cityOrder"        :  storyId = 16;break;
            case "orderList"        :  storyId = 17;break;
            case "orderCreate"      :  storyId = 18;break;
            case "cityOrderDetail"  :  storyId = 8 ;break;
            case "yuanjia"          :  storyId = 9 ;break;
            case "tuangou"          :  storyId = 10;break;
            case "cart"             :  storyId = 0; break;//购物车

        }
        switch (storyId){
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            // Ids 0 to 5 close FixOrderDetailActivity and open the custom order detail route with
            // field 1 as orderId, so "goodsRushBuy#88" opens order "88".
            case 5: {
                    ActivityUtils.finishActivity(FixOrderDetailActivity.class);
                    ARouter.getInstance()
                           .build("/goto/order/custom/detail/activity")
                           .withString("orderId", extDatas[1])
                           .navigation();
                }break;
            case 6:
            case 7: {
                    // Closing any open OrderCustomDetailActivity before navigating to the same
                    // route leaves one freshly loaded detail screen for the order in field 1.
                    ActivityUtils.finishActivity(OrderCustomDetailActivity.class);
                    ARouter.getInstance()
                            .build("/goto/order/custom/detail/activity")
                            .withString("orderId", extDatas[1])
                            .navigation();
                }break;

            case 8: {
                // "cityOrderDetail#7" closes the intra-city detail screen and reopens it through
                // its route for order "7".
                ActivityUtils.finishActivity(OrderIntraCityDetailActivity.class);
                ARouter.getInstance()
                        .build("/goto/order/intra/city/detail/activity")
                        .withString("orderId", extDatas[1])
                        .navigation();
            }break;
            case 9: {
                    // "yuanjia" here and "single" (id 11) below each close their own
                    // order-creation screen and open the order list.
                    AppManager.getAppManager().finishActivity(ZOrderCreateActivity.class);
                    Intent intent = new Intent(this, ZMyOrderActivity.class);
                    this.startActivity(intent);
                }break;
            case 10: {
                    // Both group-buy screens are closed first, then field 3 decides: "1" opens the
                    // order list, and anything else reopens the group-buy details with field 2 in
                    // both id extras, so "tuangou#a#55#0" shows group buy "55".
                    AppManager.getAppManager().finishActivity(ZCreateOrderGroupActivity.class);
                    AppManager.getAppManager().finishActivity(ZBGroupBuyDetailsActivity.class);
                    if (extDatas[3].equals("1")) {
                        Intent intent = new Intent(this, ZMyOrderActivity.class);
                        this.startActivity(intent);
                    }else{
                        Intent              intent1 = new Intent(this, ZBGroupBuyDetailsActivity.class);
                        intent1.putExtra("id", extDatas[2]);
                        intent1.putExtra("userSpnorId", extDatas[2]);
                        this.startActivity(intent1);
                    }
                }break;
            case 11: {

                    AppManager.getAppManager().finishActivity(ZSingleGoodsOrderCreateActivity.class);
                    Intent intent = new Intent(this, ZMyOrderActivity.class);
                    this.startActivity(intent);
                }break;
            case 14: {
                    // "zhaobiao#42" opens the invite detail screen with id "42".
                    Intent intent = new Intent(this, ZBInviteBorwDetailActivity.class);
                    intent.putExtra("id", extDatas[1]);
                    this.startActivity(intent);
                }break;
            case 16: {

                    Activity    activity =  AppManager.getAppManager().currentActivity();
                    if (activity instanceof CityServiceOrderDetailActivity){
                        LogUtils.e("刷新页面");
                     
                    }
                }break;
            case 18: {

                    // "orderCreate" only closes the order detail screen and opens nothing.
                    AppManager.getAppManager().finishActivity(MyOrderDetailActivity.class);

                }break;
        }
    }

}
