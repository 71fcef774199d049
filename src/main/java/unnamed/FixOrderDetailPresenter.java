/*
 * Drives the order confirmation screen through the view model's two listeners. requestDetails
 * posts FixOrderDetailApi with orderParams, and the view model calls back
 * onRequestSuccess("details") or onRequestError. requestPay posts OrderPayApi, and its answer
 * comes back as "pay", which builds a PayReq from viewModel.payEntity and sends it through
 * BaseApplication.wxApi. The field number is shared state: it is read from the intent, changed by
 * the stepper and sent in every request. bindViewModel must run first, because it sets number and
 * creates the adapter before the first request.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean.FixOrderBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressListActivity;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailApi;
import com.elnelia.zhoubian.core.order.fixOrder.OrderAdapter;
import com.elnelia.zhoubian.core.order.fixOrder.OrderPayApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the order confirmation (FixOrderDetailActivity), opened from a goods screen with
 * the extras status, id (goods), type, isEdit, number, goodsLinkId (spec) and, where given,
 * saleUid, pickId, labelId, labelUid. It asks the prepayment details for them (and for the
 * chosen address), shows the stores and goods, the totals and the address; the stepper of an
 * editable row asks the details again with the new number; the pay button creates the order and
 * hands its pay parameters to WeChat ("orderDetail#orderId": the pay answer closes this screen).
 */
public class FixOrderDetailPresenter extends BasePresenter<FixOrderPresenter, FixOrderDetailActivity> {
    /**
     * Each of these extras is copied into the request only when present; number is handled apart
     * because it has a default.
     */
    public static final String[] EXTRAS = {"status", "id", "type", "goodsLinkId", "saleUid", "pickId", "labelId", "labelUid"};

    public FixOrderPresenter viewModel;
    public OrderAdapter adapter;
    public String number;

    public FixOrderDetailPresenter(FixOrderDetailActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(FixOrderPresenter viewModel) {
        this.viewModel = viewModel;
        activity.titleText.setText("确认订单");
        number = activity.getIntent().getStringExtra("number");
        // A missing or empty extra falls back to "1", so every request carries a number.
        if (TextUtils.isEmpty(number)) {
            number = "1";
        }
        activity.fixOrderRecycler.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.fixOrderRecycler.setNestedScrollingEnabled(false);
        // The adapter shares the view model's goodsList, which detailListener refills in place, so
        // notifyDataSetChanged is enough to show new rows.
        adapter = new OrderAdapter(viewModel.goodsList);
        adapter.setListener(new OrderAdapter.OnGoodsCountListener() {
            @Override
            public void onAdd() {
            }

            @Override
            public void onMin() {
            }

            @Override
            public void onNumberChanged(int value) {
                // Every stepper change asks for the whole details again, so the goods and totals
                // shown match the new count.
                number = String.valueOf(value);
                requestDetails();
            }
        });
        activity.fixOrderRecycler.setAdapter(adapter);
        activity.addressAddBtn.setOnClickListener(new AddressCreateClickListener2(viewModel));
        // Both the change button and the address block open the address list with request code
        // 300.
        View.OnClickListener chooseAddress = v ->
                activity.startActivityForResult(new Intent(activity, ZBAddressListActivity.class), 300);
        activity.addressUpdateBtn.setOnClickListener(chooseAddress);
        activity.addressConstraint.setOnClickListener(chooseAddress);
        activity.fixOrderPayBtn.setOnClickListener(v -> requestPay());
        requestDetails();
    }

    /** The goods, the number, the extras the goods screen gave and the chosen address. */
    public Map<String, String> orderParams() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        for (String key : EXTRAS) {
            String value = activity.getIntent().getStringExtra(key);
            // Absent extras are left out rather than sent as null; for example, a goods screen
            // that gives no pickId sends no pickId key.
            if (value != null) {
                map.put(key, value);
            }
        }
        map.put("number", number);
        // Without a chosen address no aid is sent, and requestPay then falls back to the aid the
        // details returned.
        if (!TextUtils.isEmpty(viewModel.addressId)) {
            map.put("aid", viewModel.addressId);
        }
        return map;
    }

    public void requestDetails() {
        HttpManager.getInstance().doHttpDeal(new FixOrderDetailApi(viewModel.detailListener, activity, orderParams()));
    }

    private void requestPay() {
        FixOrderBean order = viewModel.order;
        // With no details answered yet there is nothing to pay for, so the tap is ignored.
        if (order == null) {
            return;
        }
        // Paying needs an address from either source, the chosen one or the one named in the
        // details.
        if (TextUtils.isEmpty(viewModel.addressId) && TextUtils.isEmpty(order.getAid())) {
            activity.showToast("请添加收货地址");
            return;
        }
        Map<String, String> map = orderParams();
        // orderParams adds aid only for a chosen address, so this fills in the details' address
        // instead; a chosen address takes precedence.
        if (!map.containsKey("aid")) {
            map.put("aid", order.getAid());
        }
        map.put("remark", activity.fixOrderRemake.getText().toString());
        HttpManager.getInstance().doHttpDeal(new OrderPayApi(viewModel.payListener, activity, map));
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        if ("details".equals(flag)) {
            activity.varyViewHelper.showDataView();
            showOrder(viewModel.order);
            adapter.notifyDataSetChanged();
        } else if ("pay".equals(flag)) {
            PayReq req = new PayReq();
            // The "orderDetail#" prefix is what the pay answer reads; for example, order id 88
            // gives "orderDetail#88".
            req.extData = "orderDetail#" + viewModel.payEntity.getOrderId();
            req.appId = "YOUR_WECHAT_APP_ID";
            req.partnerId = viewModel.payEntity.getPartnerid();
            req.prepayId = viewModel.payEntity.getPrepayid();
            req.nonceStr = viewModel.payEntity.getNonceStr();
            req.timeStamp = viewModel.payEntity.getTimeStamp();
            req.packageValue = "Sign=WXPay";
            req.sign = viewModel.payEntity.getPaySign();
            // A missing API object and a refused send end in the same toast.
            if (BaseApplication.wxApi == null || !BaseApplication.wxApi.sendReq(req)) {
                activity.showToast("支付未完成");
            }
        }
    }

    @Override
    public void onRequestError() {
        activity.varyViewHelper.showErrorView();
    }

    private void showOrder(FixOrderBean order) {
        // An empty user name is taken to mean no address, so the add button shows and the address
        // block hides.
        boolean hasAddress = !TextUtils.isEmpty(order.getUname());
        activity.addressAddBtn.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
        activity.addressConstraint.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        activity.userNameView.setText(order.getUname());
        activity.userMobileView.setText(order.getPhone());
        activity.userAddressView.setText(order.getAddress());
        // An empty total is shown as "￥0.00" in both price fields.
        String total = TextUtils.isEmpty(order.getTotalPrice()) ? "0.00" : order.getTotalPrice();
        activity.fixOrderTotal.setText("￥" + total);
        activity.totalPrice.setText("￥" + total);
        // When the details give no count, the local number is shown instead; for example, number 3
        // shows "共3件".
        activity.totalNum.setText(String.format("共%s件", TextUtils.isEmpty(order.getTotalNum()) ? number : order.getTotalNum()));
    }
}
