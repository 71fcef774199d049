/*
 * Handles the WeChat payment parameters returned for a house order. A non-null result goes to
 * HouseOrderPresenter.handlePayParams before success is reported with "weixin", and a null result
 * reports failure through owner.callback.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class WeixinPayListener extends HttpOnNextListener<ZBOrderWeiXinParamsEntity> {

    public final HouseOrderPresenter owner;

    public WeixinPayListener(HouseOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBOrderWeiXinParamsEntity payResult) {
        if(payResult != null) {
            HouseOrderPresenter.handlePayParams(owner, payResult);
            owner.callback.onSuccess("weixin");
        }else {
            owner.callback.onFailure();
        }
    }
}
