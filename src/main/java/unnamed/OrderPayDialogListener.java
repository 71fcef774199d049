/*
 * Confirm handler for an order-pay dialog: on click it builds a pay request from the signed-in
 * user's id and the view's spnorId and optionsId, sends it through HttpManager with the view
 * model's payListener as callback, then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.dialog.listener.CommonDialogOnListener;
import com.elnelia.zhoubian.core.lgoods.order.create.ZBGoodsOrderPayApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class OrderPayDialogListener implements CommonDialogOnListener {
    public final GoodsOrderCreateView outer;

    public OrderPayDialogListener(GoodsOrderCreateView presenter) {
        this.outer = presenter;
    }

    @Override
    public void onClick(Dialog dialog) {
        Map<String, String> param = new HashMap<>();
        param.put("uid", UserInfo.getUserId());
        param.put("spnorId", outer.spnorId);
        param.put("optionsId", outer.optionsId);
        // spnorId and optionsId are read at click time, not when the dialog opened; outer.activity
        // is cast to RxAppCompatActivity, so the view must be hosted by one.
        ZBGoodsOrderPayApi goodsOrderPayApi = new ZBGoodsOrderPayApi(outer.viewModel.payListener, (RxAppCompatActivity) outer.activity, param);
        HttpManager.getInstance().doHttpDeal(goodsOrderPayApi);
        dialog.dismiss();
    }
}
