package unnamed;

import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Log-in reply: the user is stored on the view model, then the presenter goes on with "lgin".
 */
public class UserInfoResultListener extends HttpOnNextListener<ZBUserInfoEntity> {
    public final UserInfoPresenter owner;

    public UserInfoResultListener(UserInfoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBUserInfoEntity userInfo) {
        UserInfoPresenter.setUserInfo(owner, userInfo);
        owner.presenter.onRequestSuccess("lgin");
    }
}
