package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Stores the pay parameters on the view model and tells the presenter "pay". A null result is
 * reported as a failed request instead.
 */
public class WeiXinPayListener extends HttpOnNextListener<ZBOrderWeiXinParamsEntity> {

    public final CartOrderPresenter2 owner;

    public WeiXinPayListener(CartOrderPresenter2 cartOrderPresenter2) {
        owner = cartOrderPresenter2;
    }

    @Override
    public void onNext(ZBOrderWeiXinParamsEntity result) {
        if (null != result) {
            CartOrderPresenter2.setWxParams(owner,result);
            owner.presenter.onRequestSuccess("pay");
        }else
        {
            owner.presenter.onRequestError();
        }
    }
}
