/*
 * Handles the WeChat payment-parameter response for PayPresenter. A non-null result is stored on
 * the presenter and reported as success under the "pay" tag; a null one is reported as a request
 * error.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class PayResultListener4 extends HttpOnNextListener<ZBOrderWeiXinParamsEntity> {
    public final PayPresenter owner;

    public PayResultListener4(final PayPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBOrderWeiXinParamsEntity payWay) {
        if (payWay != null) {
            PayPresenter.setPayParams(owner, payWay);
            owner.presenter.onRequestSuccess("pay");
        } else {
            owner.presenter.onRequestError();
        }
    }
}
