package unnamed;

import com.elnelia.zhoubian.bean.ZBUserInfoEntity;

/**
 * What the bind-mobile screen asks of its view model (UserInfoPresenter2): its three buttons
 * (bind, agreement, send code) and the code and user that the replies gave.
 */
public interface UserInfoView {
    void submitBind();

    void showAgreement();

    void sendVerifyCode();

    String getToken();

    String getUserId();

    ZBUserInfoEntity getUserInfo();
}
