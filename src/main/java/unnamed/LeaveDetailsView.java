/*
 * Shows one idle-house order and drives its single action button. bindViewModel reads the order id
 * and type from the intent, wires the button and asks for the details. The view model's listeners
 * report back through onRequestSuccess with "details", "collect" or "express". Type "3" makes the
 * button confirm receipt, and any other type makes it ship. After either action succeeds, the
 * details are requested again so the page and button follow the order's new state. An error shows
 * the error view only while no details have loaded yet.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBLeaveDetailsEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.fhouse.order.details.FreeHouseOrderLaunchApi;
import com.elnelia.zhoubian.core.fhouse.order.details.ZBFreeHouseOrderConfirmApi;
import com.elnelia.zhoubian.core.fhouse.order.details.ZBFreeHouseOrderDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.order.details.ZBFreeHouseOrderDetailsApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 闲屋订单详情页：type 3 是入手（买家）详情，可确认收货；type 1 是卖出（卖家）详情，可发货。
 * 发货或确认收货后重新请求详情。
 */
public class LeaveDetailsView extends BasePresenter<LeaveDetailsPresenter, ZBFreeHouseOrderDetailsActivity> {
    public LeaveDetailsPresenter viewModel;
    public String orderId;
    public String type;

    public LeaveDetailsView(ZBFreeHouseOrderDetailsActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(LeaveDetailsPresenter viewModel) {
        this.viewModel = viewModel;
        // The "id" and "type" extras are kept as strings and sent unchanged with every request.
        // The type also picks the button's call in onButtonClick and its label in showDetails.
        orderId = activity.getIntent().getStringExtra("id");
        type = activity.getIntent().getStringExtra("type");
        // The listener is set before the first request, but the button's visibility is only
        // decided once details arrive, in showDetails.
        activity.btnView.setOnClickListener(v -> onButtonClick());
        requestDetails();
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        switch (requestFlag) {
            case "details":
                // The loading state is switched to the data view before the fields are filled from
                // the view model's details.
                activity.varyViewHelper.showDataView();
                showDetails(viewModel.getDetails());
                break;
            case "collect":
                activity.showToast("已确认收货");
                // The details are reloaded rather than patched locally, so the finish time and
                // button come from the server's answer.
                requestDetails();
                break;
            case "express":
                activity.showToast("已发货");
                requestDetails();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestError() {
        super.onRequestError();
        // A failed reload after a successful one keeps the old details on screen; only a failed
        // first load replaces the page with the error view.
        if (viewModel.getDetails() == null) {
            activity.varyViewHelper.showErrorView();
        }
    }

    /**
     * Sends uid, id and type. The answer goes to viewModel.detailsListener, which reports back
     * with "details".
     */
    private void requestDetails() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", orderId);
        map.put("type", type);
        ZBFreeHouseOrderDetailsApi api = new ZBFreeHouseOrderDetailsApi(viewModel.detailsListener, activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void onButtonClick() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", orderId);
        // Only the exact string "3" confirms receipt; any other type, including a missing one,
        // ships the order.
        if ("3".equals(type)) {
            HttpManager.getInstance().doHttpDeal(new ZBFreeHouseOrderConfirmApi(viewModel.collectListener, activity, map));
        } else {
            HttpManager.getInstance().doHttpDeal(new FreeHouseOrderLaunchApi(viewModel.expressListener, activity, map));
        }
    }

    @SuppressLint("SetTextI18n")
    private void showDetails(ZBLeaveDetailsEntity detail) {
        activity.tvAddressName.setText(detail.getUname());
        activity.tvAddressMobile.setText(detail.getPhone());
        // The delivery address and house number are joined with no separator between them.
        activity.tvAddressDesc.setText(detail.getDelivery_address() + detail.getHouse_number());
        // A null or empty company code shows the no-logistics text instead of the company name and
        // code.
        if (TextUtils.isEmpty(detail.getCompany_code())) {
            activity.tvAddressExposi.setText("暂无物流信息");
        } else {
            activity.tvAddressExposi.setText(detail.getCompany_name() + " " + detail.getCompany_code());
        }
        // The picture's name is appended to a fixed upload path, and zb_default is the placeholder
        // image.
        ImageLoader.displayUrlWithPlaceholder(activity, "https://shop.example/platform/uploads/idlehouse/" + detail.getPicture(), R.drawable.zb_default, activity.ivAdrGoodsimg);
        activity.tvAdrGoodsname.setText(detail.getTitle());
        activity.tvAdrGoodsold.setText(detail.getDescribe());
        activity.tvOrderUsername.setText(detail.getNike_name());
        activity.tvAdrUserliu.setText(detail.getLiubi() + "枚");
        // An empty postage reads as free shipping; otherwise it is prefixed with ¥, so "8" shows
        // as "¥8".
        activity.tvAdrExpprice.setText(TextUtils.isEmpty(detail.getPostage_money()) ? "包邮" : "¥" + detail.getPostage_money());
        activity.tvAdrTotal.setText(detail.getLiubi() + "枚");
        activity.tvAddressOrderno.setText("订单编号：" + detail.getTransaction_code());
        activity.tvAddressTime.setText(TextUtils.isEmpty(detail.getFinish_time()) ? "" : "完成时间：" + detail.getFinish_time());
        // A finished order, and for the seller a shipped one (state 2), has no action left;
        // otherwise the buyer confirms receipt and the seller ships.
        if (!TextUtils.isEmpty(detail.getFinish_time()) || (!"3".equals(type) && "2".equals(detail.getState()))) {
            activity.btnView.setVisibility(View.GONE);
        } else {
            activity.btnView.setVisibility(View.VISIBLE);
            // The label matches the branch onButtonClick takes for the same type.
            activity.btnView.setText("3".equals(type) ? "确认收货" : "发货");
        }
    }
}
