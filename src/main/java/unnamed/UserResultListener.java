package unnamed;

import com.elnelia.zhoubian.bean.ZBUserResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Bind-mobile reply: the bound user is kept on the view model, then the presenter goes on with "bind".
 */
public class UserResultListener extends HttpOnNextListener<ZBUserResult> {
    public final UserInfoPresenter2 owner;

    public UserResultListener(UserInfoPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBUserResult result) {
        if (result != null) {
            UserInfoPresenter2.setUserInfo(owner, result.getUser());
            owner.presenter.onRequestSuccess("bind");
        }
    }
}
