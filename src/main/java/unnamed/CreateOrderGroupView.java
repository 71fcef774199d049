/*
 * Control runs in a loop with the view model. bindViewModel reads the intent extras and requests
 * the order details. The view model's createListener stores the result and calls
 * onRequestSuccess("create"), which renders the screen. pay() then sends the pay-order request,
 * and payListener's answer arrives as "pay", which launches WeChat. The details request and the
 * pay request share groupId, orderType and userSpnorId, and both results live in the view model.
 * So bindViewModel must run before loadCreateData or pay.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean.ZBCreateOrderResult;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.order.create.ZCreatePayOrderApi;
import com.elnelia.zhoubian.core.order.create.group.ZCreateOrderGroupActivity;
import com.elnelia.zhoubian.core.order.create.group.ZCreateOrderGroupApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of the group-buy order screen (ZCreateOrderGroupActivity), opened from the group-buy
 * details with the extras type, id (the group-buy activity) and userSpnorId. It loads the order
 * details, shows the goods, the group (leader and members), the store, the prices and the user's
 * address, and on the order button creates the pay order and hands it to WeChat
 * ("tuangou#order#id#isSingle": the pay answer goes to the order list for a single purchase,
 * else back to the group-buy details).
 */
public class CreateOrderGroupView extends BasePresenter<CreateOrderGroupPresenter, ZCreateOrderGroupActivity> {
    /**
     * Null until bindViewModel runs; every request listener and stored result is reached through
     * it.
     */
    public CreateOrderGroupPresenter viewModel;
    public String groupId;
    public String orderType;
    public String userSpnorId;

    public CreateOrderGroupView(ZCreateOrderGroupActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(CreateOrderGroupPresenter viewModel) {
        this.viewModel = viewModel;
        activity.tvTitleName.setText("确认订单");
        groupId = activity.getIntent().getStringExtra("id");
        orderType = activity.getIntent().getStringExtra("type");
        userSpnorId = activity.getIntent().getStringExtra("userSpnorId");
        // The view model's refreshAddress also calls loadCreateData, re-fetching the details so a
        // newly chosen address shows.
        loadCreateData();
    }

    public void loadCreateData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", groupId);
        // Type and userSpnorId are sent only when their extras were present. Uid and id always go,
        // even when null.
        if (orderType != null) {
            map.put("type", orderType);
        }
        if (userSpnorId != null) {
            map.put("userSpnorId", userSpnorId);
        }
        HttpManager.getInstance().doHttpDeal(new ZCreateOrderGroupApi(viewModel.createListener, activity, map));
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        // These flags are the strings the view model's listeners pass. Any other flag only reaches
        // the base class.
        if ("create".equals(flag)) {
            activity.varyViewHelper.showDataView();
            showOrder(viewModel.orderResult);
        } else if ("pay".equals(flag)) {
            wechatPay();
        }
    }

    @Override
    public void onRequestError() {
        activity.varyViewHelper.showErrorView();
    }

    @SuppressLint("SetTextI18n")
    private void showOrder(ZBCreateOrderResult order) {
        // Assumes the details have loaded, because onRequestSuccess("create") fires only after the
        // listener stored a non-null result.
        ImageLoader3.load(activity, order.getGoods_url(), R.drawable.zb_default, activity.ivAdrGoodsimg);
        activity.tvAdrGoodsname.setText(order.getGoods_name());
        activity.tvAdrGoodsgrouptype.setText(order.getActivity_name());
        activity.tvAdrGoodgroupnum.setText(order.getActivity_num() + "人团");
        activity.tvAdrGoodsnew.setText("¥" + order.getPrice());
        activity.tvAdrPutm.setText(order.getSname());
        activity.tvAdrExpprice.setText("¥" + money(order.getPostage_money()));
        // Empty values count as zero. For example, price "25.5" with postage "" gives 25.5 + 0,
        // shown as "¥25.5". A value that is not a decimal number makes the BigDecimal constructor
        // throw.
        BigDecimal total = new BigDecimal(money(order.getPrice())).add(new BigDecimal(money(order.getPostage_money())));
        activity.tvAdrBuynum.setText("共计1件");
        // The quantity is always one, and this line shows the price without postage; the pay-total
        // line below adds postage.
        activity.tvAdrTotal.setText("共计1件，¥" + order.getPrice());
        activity.tvAdrBuymoney.setText("¥" + total.toPlainString());
        activity.tvAdrBtn.setText("去支付");
        if (order.getColonel() != null) {
            ImageLoader3.load(activity, order.getColonel().getAvatarUrl(), R.drawable.zb_default_head, activity.ivCaptHead);
        }
        // With no member list the avatar view gets an empty list rather than null.
        List<String> avatars = new ArrayList<>();
        if (order.getMyList() != null) {
            for (ZBCreateOrderResult.MyListBean member : order.getMyList()) {
                avatars.add(member.getAvatarUrlX());
            }
        }
        activity.discussionAvatarView.initDatas(avatars);
        showAddress(order.getUsers());
    }

    /**
     * Null or empty becomes "0". TextUtils.isEmpty treats null as empty.
     */
    private static String money(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    @SuppressLint("SetTextI18n")
    private void showAddress(ZBUserInfoEntity entity) {
        // The address block shows only when a phone number exists. This matches the check in
        // pay(), so the add-address prompt and the refusal to pay agree.
        if (entity != null && !TextUtils.isEmpty(entity.getPhone())) {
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

    /** The order button: an address with a phone number is needed, then the pay order is made. */
    public void pay() {
        ZBCreateOrderResult order = viewModel.orderResult;
        // Pressing before the details arrive does nothing.
        if (order == null) {
            return;
        }
        if (order.getUsers() == null || TextUtils.isEmpty(order.getUsers().getPhone())) {
            activity.showToast("您还没有选择地址，请创建地址");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", groupId);
        map.put("uid", UserInfo.getUserId());
        // Unlike loadCreateData, type and isSingle are sent as empty strings when missing rather
        // than left out.
        map.put("type", orderType == null ? "" : orderType);
        map.put("isSingle", order.getIsSingle() == null ? "" : order.getIsSingle());
        map.put("openid", "");
        map.put("was", "2");
        if (userSpnorId != null) {
            map.put("userSpnorId", userSpnorId);
        }
        HttpManager.getInstance().doHttpDeal(new ZCreatePayOrderApi(viewModel.payListener, activity, map));
    }

    private void wechatPay() {
        if (viewModel.payParams == null) {
            return;
        }
        PayReq request = new PayReq();
        // Example: prepay id P, group 45 and isSingle "1" give "tuangou#P#45#1". The fields are
        // split on '#' by whoever reads the pay answer.
        request.extData = "tuangou#" + viewModel.payParams.getPrepayid() + "#" + groupId + "#"
                + viewModel.orderResult.getIsSingle();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = viewModel.payParams.getPartnerid();
        request.prepayId = viewModel.payParams.getPrepayid();
        request.nonceStr = viewModel.payParams.getNonceStr();
        request.timeStamp = viewModel.payParams.getTimeStamp();
        // The fixed package value used in WeChat app-pay requests.
        request.packageValue = "Sign=WXPay";
        request.sign = viewModel.payParams.getPaySign();
        // A true result from sendReq only means WeChat accepted the request. The payment outcome
        // is not handled here.
        if (BaseApplication.wxApi == null || !BaseApplication.wxApi.sendReq(request)) {
            activity.showToast("支付未完成");
        }
    }
}
