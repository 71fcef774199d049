package unnamed;

import com.elnelia.zhoubian.bean.TIMUserResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * IM account reply: kept on the view model, then the presenter stores it ("timLogin").
 */
public class ImLoginResultListener extends HttpOnNextListener<TIMUserResultBean> {
    public final UserInfoPresenter owner;

    public ImLoginResultListener(UserInfoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(TIMUserResultBean result) {
        UserInfoPresenter.setImUserResult(owner, result);
        owner.presenter.onRequestSuccess("timLogin");
    }
}
