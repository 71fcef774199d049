package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.core2.order2.custom.detail.OrderCancelOrConfirmApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Confirms receipt of the order shown: after the user agrees, the order's state is moved on through
 * OrderCancelOrConfirmApi (the same call as cancel, without a cancel remark); the detail is then
 * requested again by CancelOrderCallback.
 */
public class ConfirmReceiptListener implements View.OnClickListener {
    public final OrderDetailPresenter presenter;

    public ConfirmReceiptListener(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        CommonDialog dialog = new CommonDialog(presenter.container);
        dialog.setMessage("您确定要收货吗？");
        dialog.setTitle("温馨提示");
        dialog.setDialogOnListener(commonDialog -> {
            Map<String, String> params = new HashMap<>();
            params.put("id", OrderDetailPresenter.getOrderId(presenter));
            OrderCancelOrConfirmApi api = new OrderCancelOrConfirmApi(new CancelOrderCallback(presenter), presenter.container, params);
            api.setResultCallBackListener(new ResultMessageListener(presenter));
            HttpManager.getInstance().doHttpDeal(api);
            commonDialog.dismiss();
        });
        dialog.show();
    }
}
