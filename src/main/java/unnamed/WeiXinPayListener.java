package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Stores the pay parameters on the presenter and shows the "pay" state. A null result shows the
 * default state instead.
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
            owner.varyViewHelper.showState("pay");
        }else
        {
            owner.varyViewHelper.showState();
        }
    }
}
