/*
 * Drives the house order screen. bindViewModel reads the house id from the intent, wires the
 * address and confirm views, and asks for the preview. The view model's listeners answer through
 * onRequestSuccess. "advance" shows the goods and the address; "pay" opens the success screen with
 * the order id and closes this one. A kept preview is needed before confirming, and errors replace
 * the screen only while no preview is kept.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBGoodsOrderDetailsEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressListActivity;
import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity;
import com.elnelia.zhoubian.core.fhouse.order.ZBHouseCreateOrderActivity;
import com.elnelia.zhoubian.core.fhouse.order.ZBHouseCreateOrderApi;
import com.elnelia.zhoubian.core.fhouse.order.ZBHouseOrederPayApi;
import com.elnelia.zhoubian.core.fhouse.order.success.ZBFreeHouseOrderSuccessActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 闲屋下单页：请求下单预览，显示物品和收货地址（选择或新建地址后重新请求），确认后进入下单成功页
 */
public class HouseOrderView extends BasePresenter<HouseOrderPresenter, ZBHouseCreateOrderActivity> {
    public HouseOrderPresenter viewModel;
    public String houseId;

    public HouseOrderView(ZBHouseCreateOrderActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(HouseOrderPresenter viewModel) {
        this.viewModel = viewModel;
        // The house id comes from the intent extra "id"; if the extra is missing it stays null and
        // is sent that way in both requests.
        houseId = activity.getIntent().getStringExtra("id");
        // Both address screens answer request 300 with result 301, which the screen turns into a
        // reload.
        activity.rlAddress.setOnClickListener(v ->
                activity.startActivityForResult(new Intent(activity, ZBAddressListActivity.class), 300));
        activity.tvAdrAdd.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ZBAddressCreateActivity.class);
            intent.putExtra("flag", true);
            activity.startActivityForResult(intent, 300);
        });
        activity.tvAdrBtn.setOnClickListener(v -> confirmOrder());
        requestOrder();
    }

    @Override
    public void onRefresh() {
        requestOrder();
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        switch (requestFlag) {
            case "advance":
                activity.varyViewHelper.showDataView();
                // getDetail is non-null here, because the preview listener posts "advance" only
                // when it is.
                showOrder(viewModel.getOrderResult().getDetail());
                // The address may be null; showAddress then shows the add-address prompt instead.
                showAddress(viewModel.getOrderResult().getUsers());
                break;
            case "pay":
                Intent intent = new Intent(activity, ZBFreeHouseOrderSuccessActivity.class);
                // viewModel.id is read here, so it must already be set when "pay" is posted.
                intent.putExtra("id", viewModel.id);
                intent.putExtra("houseId", houseId);
                activity.startActivity(intent);
                activity.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestError() {
        super.onRequestError();
        // While a preview is on screen, an error such as a failed confirm keeps the page; only
        // when none is kept does the error view take over.
        if (viewModel.getOrderResult() == null) {
            activity.varyViewHelper.showErrorView();
        }
    }

    private void requestOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", houseId);
        ZBHouseCreateOrderApi api = new ZBHouseCreateOrderApi(viewModel.orderListener, activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /** 确认下单：需要一个有电话的收货地址 */
    private void confirmOrder() {
        // Without a preview there is nothing to confirm, so the tap does nothing.
        if (viewModel.getOrderResult() == null) {
            return;
        }
        ZBUserInfoEntity address = viewModel.getOrderResult().getUsers();
        // An address counts only if it has a phone, the same test showAddress uses to decide
        // whether to show it.
        if (address == null || TextUtils.isEmpty(address.getPhone())) {
            activity.showToast("您还没有选择地址，请创建地址");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", houseId);
        ZBHouseOrederPayApi api = new ZBHouseOrederPayApi(viewModel.confirmListener, activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @SuppressLint("SetTextI18n")
    private void showOrder(ZBGoodsOrderDetailsEntity detail) {
        // getPicture holds only a file name, which is appended to a fixed upload path.
        ImageLoader.displayUrlWithPlaceholder(activity, "https://shop.example/platform/uploads/idlehouse/" + detail.getPicture(), R.drawable.zb_default, activity.ivAdrGoodsimg);
        activity.tvAdrGoodsname.setText(detail.getTitle());
        activity.tvAdrGoodsold.setText(detail.getDescribe());
        ImageLoader.displayUrlWithPlaceholder(activity, detail.getAvatarUrl(), R.drawable.zb_default_head, activity.ivOrderUserhead);
        activity.tvOrderUsername.setText(detail.getNike_name());
        activity.tvAdrUserliu.setText(detail.getLiubi() + "枚");
        // An empty postage means free shipping; otherwise the amount is shown after a yuan sign,
        // so "8" shows as ¥8.
        activity.tvAdrExpprice.setText(TextUtils.isEmpty(detail.getPostage_money()) ? "包邮" : "¥" + detail.getPostage_money());
        activity.tvAdrBuynum.setText("共计1件");
        // The total repeats the per-item liubi count because the quantity is fixed at one.
        activity.tvAdrBuymoney.setText(detail.getLiubi() + "枚");
        activity.tvAdrBtn.setText("确认下单");
    }

    private void showAddress(ZBUserInfoEntity entity) {
        if (entity != null && !TextUtils.isEmpty(entity.getPhone())) {
            activity.rlAddress.setVisibility(View.VISIBLE);
            activity.tvAdrAdd.setVisibility(View.GONE);
            activity.tvAdrName.setText(entity.getUname());
            activity.tvAdrPhone.setText(entity.getPhone());
            // The full address is the delivery address followed directly by the house number, with
            // no separator between them.
            activity.tvAdrDesc.setText(entity.getDelivery_address() + entity.getHouse_number());
        } else {
            activity.rlAddress.setVisibility(View.GONE);
            activity.tvAdrAdd.setVisibility(View.VISIBLE);
        }
    }
}
