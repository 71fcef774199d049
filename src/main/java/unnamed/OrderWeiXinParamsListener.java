package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The pay parameters of a trust's phase came: they are kept on the view model and the page starts
 * the payment ("weixin"); no parameters is a failed request.
 */
public class OrderWeiXinParamsListener extends HttpOnNextListener<ZBOrderWeiXinParamsEntity> {
    public final InviteStrutPresenter owner;

    public OrderWeiXinParamsListener(InviteStrutPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBOrderWeiXinParamsEntity result) {
        if (result != null) {
            InviteStrutPresenter.setOrderParams(owner, result);
            owner.presenter.onRequestSuccess("weixin");
        } else {
            owner.presenter.onRequestError();
        }
    }
}
