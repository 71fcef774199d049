/*
 * Drives the cart checkout screen. On binding it reads the cart id from the launching intent, sets
 * up the order list and requests the order data. The listeners held by the view model report back
 * through onRequestSuccess with a tag. The "order" tag shows the data view, fills the address
 * block and total, and refreshes the list; the "pay" tag starts WeChat payment from the parameters
 * the view model now holds. submitOrder posts the cart, user, chosen address and per-row remarks
 * to the pay API, and refreshOrderData reloads the order.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.ZBCartEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.cart.order.CartOrderPayV2Api;
import com.elnelia.zhoubian.core.cart.order.ZCartOrderActivity;
import com.elnelia.zhoubian.core.cart.order.ZCartOrderAdapter;
import com.elnelia.zhoubian.core.cart.order.ZCartOrderApi;
import com.elnelia.zhoubian.core.store.ZStoreActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartOrderPresenter extends BasePresenter<CartOrderPresenter2,ZCartOrderActivity> {
    public CartOrderPresenter2 viewModel;
    public ZCartOrderAdapter adapter;
    public String cartId;

    public CartOrderPresenter(ZCartOrderActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(CartOrderPresenter2 vm) {
        this.viewModel = vm;
        // cartId must be set before loadOrderData, which sends it as a request parameter; a
        // missing extra leaves it null.
        cartId=activity.getIntent().getStringExtra("cartId");
        //初始化列表
        initRecyclerView();
        // initRecyclerView runs first, so the adapter already exists when the "order" response
        // triggers notifyDataSetChanged.
        loadOrderData();
    }


    public void onAttach() {

    }

    @Override
    public void onRequestSuccess(String tag) {
        super.onRequestSuccess(tag);
        // Tags come from the listeners passed to the APIs; any other tag gets only the base class
        // handling.
        if (tag.equals("order")) {
            ((BaseViewActivity) activity).varyViewHelper.showDataView();
            bindAddressInfo();
            adapter.notifyDataSetChanged();
            // The bottom bar is made visible only here, after an order response arrives.
            activity.llOrBottom.setVisibility(View.VISIBLE);
        } else if (tag.equals("pay")) {
            callWxPay();
        }

    }



    private void loadOrderData() {
        Map<String, String> params = new HashMap<>();
        // The server key is "carId"; submitOrder sends the cart id under the same key.
        params.put("carId", cartId);
        params.put("uid", UserInfo.getUserId());
        ZCartOrderApi api = new ZCartOrderApi(viewModel.cartListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }


    public void submitOrder() {
        // An order is sent only when the loaded cart has an address with a non-empty phone.
        // bindAddressInfo uses the same test to choose between the address block and the
        // add-address button.
        if (viewModel.getCartResult()!=null&&viewModel.getCartResult().getUserAddress()!=null&&!TextUtils.isEmpty(viewModel.getCartResult().getUserAddress().getPhone())) {
            Map<String, String> params = new HashMap<>();
            params.put("carId", cartId);
            params.put("uid", UserInfo.getUserId());
            params.put("openid", "");
            params.put("urId", viewModel.getCartResult().getUserAddress().getId());
            // payRemark carries one remark per cart row, in list order, as a JSON array.
            params.put("payRemark", buildRemark());
            CartOrderPayV2Api api = new CartOrderPayV2Api(viewModel.wxParamsListener, activity, params);
            HttpManager.getInstance().doHttpDeal(api);
        }else{
            // Otherwise the user is asked to fill in delivery information and no request is sent.
            activity.showToast("请填写收货信息");
        }

    }

    public void refreshOrderData() {
        loadOrderData();
    }


    private void callWxPay() {
        // Runs after the pay response; with no stored parameters nothing happens.
        if (viewModel.getWxParams()!=null){
            LogUtils.e("params :"+viewModel.getWxParams().toString());
            PayReq req = new PayReq();
            // extData tags this payment request as coming from the cart.
            req.extData="cart";
            req.appId = "YOUR_WECHAT_APP_ID";

            req.partnerId = viewModel.getWxParams().getPartnerid();
            req.prepayId = viewModel.getWxParams().getPrepayid();
            req.nonceStr = viewModel.getWxParams().getNonceStr();
            req.timeStamp = viewModel.getWxParams().getTimeStamp();
            // packageValue is the fixed value WeChat app payment expects; the other fields come
            // from the server's prepay response.
            req.packageValue = "Sign=WXPay";
            req.sign = viewModel.getWxParams().getPaySign();
            //调用微信支付sdk支付方法
            BaseApplication.wxApi.sendReq(req);
        }
    }


    /**
     * 绑定地址信息
     */
    @SuppressLint("SetTextI18n")
    private void bindAddressInfo() {
        if (viewModel.getCartResult() != null) {
            if (viewModel.getCartResult().getUserAddress() != null && !TextUtils.isEmpty(viewModel.getCartResult().getUserAddress().getPhone())) {
                activity.addressConstraint.setVisibility(View.VISIBLE);
                activity.addressAddBtn.setVisibility(View.GONE);
                activity.userNameView.setText(viewModel.getCartResult().getUserAddress().getUname());
                activity.userMobileView.setText(viewModel.getCartResult().getUserAddress().getPhone());
                // The shown address is the delivery address and house number joined with no
                // separator.
                activity.userAddressView.setText(viewModel.getCartResult().getUserAddress().getDelivery_address() + viewModel.getCartResult().getUserAddress().getHouse_number());
            } else {
                activity.addressConstraint.setVisibility(View.INVISIBLE);
                activity.addressAddBtn.setVisibility(View.VISIBLE);
            }
            // The total is shown whenever a cart result exists, even when no address is set.
            activity.tvOrTotal.setText(" ¥" + viewModel.getCartResult().getAmount());
        }
    }



    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        activity.rcyclerView.setLayoutManager(new BaseLinearLayoutManger(this.activity));
        activity.rcyclerView.addItemDecoration(new RecycleViewDivider(this.activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        activity.rcyclerView.setHasFixedSize(true);
        // The adapter is built once here from the view model's cart list; later loads only call
        // notifyDataSetChanged on it.
        adapter = new ZCartOrderAdapter(viewModel.getCartList());
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.storeNameLayout:
                    //门店详情
                    Intent intent = new Intent(activity, ZStoreActivity.class);
                    // Only the store name area has a child click action: it opens the store page
                    // with that row's store id.
                    intent.putExtra("id", viewModel.getCartList().get(position).getStore_id());
                    activity.startActivity(intent);
                    break;
                default:
                    break;
            }
        });
        activity.rcyclerView.setAdapter(adapter);
    }


    /**
     * 构建留言
     */
    private String buildRemark() {
        List<String> remarkList = new ArrayList<>();
        if (viewModel.getCartList().size() > 0) {
            for (int i = 0; i < viewModel.getCartList().size(); i++) {
                ZBCartEntity entity = viewModel.getCartList().get(i);
                // Empty or null remarks are kept as "" so the array has one entry per cart row.
                // For example, two rows where only the second has a note give ["","note"].
                if (TextUtils.isEmpty(entity.getInputEdit())) {
                    remarkList.add("");
                } else {
                    remarkList.add(entity.getInputEdit());
                }
            }
        }
        Gson gson = new Gson();
        LogUtils.d("remark:" + gson.toJson(remarkList));
        // An empty cart list yields "[]".
        return gson.toJson(remarkList);
    }

}
