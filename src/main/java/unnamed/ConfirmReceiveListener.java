package unnamed;

import android.app.Dialog;

import com.elnelia.zhoubian.common.widget.dialog.listener.CommonDialogOnListener;
import com.elnelia.zhoubian.core.lgoods.order.detail.ZBGoodsOrderConfirmApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The answer "confirm" of the goods-order detail's receipt dialog: sends the receipt confirmation
 * of the shown order (ZBGoodsOrderConfirmApi), whose reply reaches the presenter as "confirm".
 */
public class ConfirmReceiveListener implements CommonDialogOnListener {
    public final OrderDetailsPresenter owner;

    public ConfirmReceiveListener(OrderDetailsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(Dialog dialog) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", OrderDetailsPresenter.orderIdOf(owner));
        ZBGoodsOrderConfirmApi api = new ZBGoodsOrderConfirmApi(OrderDetailsPresenter.viewModelOf(owner).confirmListener, owner.view, params);
        HttpManager.getInstance().doHttpDeal(api);
        dialog.dismiss();
    }
}
