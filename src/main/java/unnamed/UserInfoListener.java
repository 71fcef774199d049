/*
 * Handles a user response. A non-null result has its user stored on the owning presenter through
 * setOtherUserInfo, and then success is reported with the tag "user".
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBUserResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class UserInfoListener extends HttpOnNextListener<ZBUserResult> {
    public final UserInfoPresenter owner;

    public UserInfoListener(UserInfoPresenter userInfoPresenter) {
        this.owner = userInfoPresenter;
    }

    @Override
    public void onNext(ZBUserResult result) {
        // A null result is ignored, and neither success nor error is reported.
        if (result != null) {
            UserInfoPresenter.setOtherUserInfo(this.owner, result.getUser());
            this.owner.presenter.onRequestSuccess("user");
        }
    }
}
