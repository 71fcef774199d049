package unnamed;

import com.elnelia.zhoubian.bean.TIMUserResultBean;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;

/**
 * What the log-in screen asks of its view model (UserInfoPresenter): the user it logged in, and
 * its buttons (we-chat log-in, forget password, register, log in, switch password/code mode,
 * send the code).
 */
public interface UserInfoContract {
    ZBUserInfoEntity getUserInfo();

    ZBUserInfoEntity getOtherUserInfo();

    TIMUserResultBean getImUserResult();

    void showLoading();

    void hideLoading();

    void showError();

    void showSuccess();

    void navigateHome();

    void onLogout();
}
