package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The pay parameters for viewing another user's invite file came: they are kept on the view model
 * and the screen starts the payment ("weixin"); no parameters is a failed request.
 */
public class OrderParamsListener extends HttpOnNextListener<ZBOrderWeiXinParamsEntity> {
    public final LaunchDetailPresenter owner;

    public OrderParamsListener(LaunchDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBOrderWeiXinParamsEntity result) {
        if (result != null) {
            LaunchDetailPresenter.setOrderParams(owner, result);
            owner.presenter.onRequestSuccess("weixin");
        } else {
            owner.presenter.onRequestError();
        }
    }
}
