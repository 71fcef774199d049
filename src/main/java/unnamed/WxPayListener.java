/*
 * Handles the reply to a payment-parameters request for OrderPayModel. A non-null result is stored
 * on the model and reported as "pay" success, while a null result is reported as a failure.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class WxPayListener extends HttpOnNextListener<ZBOrderWeiXinParamsEntity> {

    public final OrderPayModel owner;

    public WxPayListener(OrderPayModel orderPayModel) {
        this.owner = orderPayModel;
    }

    @Override
    public void onNext(ZBOrderWeiXinParamsEntity result) {
        if (result != null) {
            OrderPayModel.setPayParams(owner, result);
            owner.callback.onRequestSuccess("pay");
        }else {
            owner.callback.onRequestFailed();
        }
    }
}
