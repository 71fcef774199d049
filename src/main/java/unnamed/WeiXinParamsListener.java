package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The pay order reply (ZCreatePayOrderApi): the view model keeps the WeChat pay parameters, then
 * the screen starts the payment ("pay").
 */
public class WeiXinParamsListener extends HttpOnNextListener<ZBOrderWeiXinParamsEntity> {
    public final OrderPaymentPresenter2 model;

    public WeiXinParamsListener(OrderPaymentPresenter2 model) {
        this.model = model;
    }

    @Override
    public void onNext(ZBOrderWeiXinParamsEntity params) {
        if (params != null) {
            OrderPaymentPresenter2.setPayParams(model, params);
            model.presenter.onRequestSuccess("pay");
        }
    }
}
