/*
 * Drives the order confirmation flow. bindViewModel reads the goods and variant ids from the
 * intent and calls requestOrder. Its reply goes to the view model's orderListener, which stores
 * the order and calls back onRequestSuccess("order") or onRequestError. onRequestSuccess then
 * fills the address, goods and buyer blocks. The view model's reloadAddress re-runs requestOrder
 * with the same ids. Its submitOrder calls back into submitOrder here, which needs a stored order
 * with an address before the pay dialog opens.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBAddressEntity;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.core.lgoods.order.create.ZBGoodsOrderCreateActivity;
import com.elnelia.zhoubian.core.lgoods.order.create.ZBGoodsOrderCreateApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The order confirmation of a goods paid in 流币 (ZBGoodsOrderCreateActivity, opened with the goods
 * "spId" and the chosen variant "optId"): loads the order preview (ZBGoodsOrderCreateApi) and
 * shows the address (or the button to add one), the goods and the buyer's balance; "确认支付" asks
 * to confirm, then pays (OrderPayDialogListener, ZBGoodsOrderPayApi). A paid order closes the
 * screen.
 */
public class GoodsOrderCreateView extends BasePresenter<GoodsOrderCreatePresenter, ZBGoodsOrderCreateActivity> {

    public GoodsOrderCreatePresenter viewModel;
    /**
     * Goods id from the "spId" extra. It is read once and resent by every requestOrder, so a
     * reload after choosing an address asks for the same goods and variant.
     */
    public String spnorId;
    public String optionsId;

    public GoodsOrderCreateView(ZBGoodsOrderCreateActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(GoodsOrderCreatePresenter viewModel) {
        this.viewModel = viewModel;
        // The extras must be read before requestOrder, which puts both ids into the request. A
        // missing extra gives getStringExtra's null, which goes into the map as a null value.
        spnorId = activity.getIntent().getStringExtra("spId");
        optionsId = activity.getIntent().getStringExtra("optId");
        requestOrder();
    }

    /**
     * Preview request with the user id, goods id and variant id. Called at bind time and again on
     * reloadAddress; each reply replaces the stored order.
     */
    public void requestOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("spnorId", spnorId);
        map.put("optionsId", optionsId);
        HttpManager.getInstance().doHttpDeal(new ZBGoodsOrderCreateApi(viewModel.orderListener, activity, map));
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        // By the time "order" arrives, orderListener has stored a non-null result, so the three
        // getters read the latest preview.
        if (flag.equals("order")) {
            activity.varyViewHelper.showDataView();
            bindAddress(viewModel.getOrder().getUserAddress());
            bindGoods(viewModel.getOrder().getGoods());
            bindBuyer(viewModel.getOrder().getDetail());
        } else if (flag.equals("pay")) {
            // A successful payment ends the flow: a toast, then the screen closes.
            activity.showToast("支付成功");
            activity.finish();
        }
    }

    @Override
    public void onRequestError() {
        activity.varyViewHelper.showErrorView();
    }

    public void bindAddress(ZBAddressEntity address) {
        showAddress(address, activity.tvAdrAdd, activity.llAd, activity.tvAdrName, activity.tvAdrPhone, activity.tvAdrDesc);
    }

    /** An order's address block (also the single-goods order's): the address, or the button to add one. */
    public static void showAddress(ZBAddressEntity address, TextView addButton, View addressBlock,
                                   TextView name, TextView phone, TextView desc) {
        // With no address only the add button shows; the name, phone and description views keep
        // whatever text they had.
        if (address == null) {
            addButton.setVisibility(View.VISIBLE);
            addressBlock.setVisibility(View.GONE);
            return;
        }
        addButton.setVisibility(View.GONE);
        addressBlock.setVisibility(View.VISIBLE);
        name.setText(address.getUname());
        phone.setText(address.getPhone());
        // The delivery address and house number are joined with no separator, e.g. "Main St 5" and
        // "Room 2" give "Main St 5Room 2".
        desc.setText(address.getDelivery_address() + address.getHouse_number());
    }

    public void bindGoods(ZBGoodsEntity goods) {
        // A preview without goods leaves the goods views unchanged.
        if (goods == null) {
            return;
        }
        ImageLoader3.load(activity, goods.getLiubi_goods_img(), R.drawable.zb_default, activity.ivOrderGoodsimg);
        activity.tvOrderGoodsname.setText(goods.getGoods_name());
        activity.tvOrderGoodssize.setText(goods.getSpec_name());
        // The same price fills both the goods line and the total line. The confirmation dialog
        // reads the total line's text, so a price of 120 shows "确认支付120流币？".
        activity.tvOrderGoodsliu.setText(goods.getLiubi_price() + "流币");
        activity.tvOrderLiu.setText(goods.getLiubi_price() + "流币");
    }

    public void bindBuyer(ZBGoodsEntity buyer) {
        if (buyer == null) {
            return;
        }
        ImageLoader3.load(activity, buyer.getAvatarUrl(), R.drawable.zb_default_head, activity.ivOrderUserimg);
        activity.tvOrderUsername.setText(buyer.getNike_name());
        activity.tvOrderUserliu.setText("可用流币：" + buyer.getLiubi());
    }

    /** "确认支付": an address is needed first; then the payment is confirmed in a dialog. */
    public void submitOrder() {
        // The check reads the stored preview, not the screen. A tap before the preview loads, or
        // when the preview has no address, only shows the toast.
        if (viewModel.getOrder() == null || viewModel.getOrder().getUserAddress() == null) {
            activity.showToast("请添加收货地址");
            return;
        }
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setTitle("确认订单");
        dialog.setMessage("确认支付" + activity.tvOrderLiu.getText() + "？");
        // Payment starts from OrderPayDialogListener only when the dialog is confirmed.
        dialog.setDialogOnListener(new OrderPayDialogListener(this));
        dialog.show();
    }
}
