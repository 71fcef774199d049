/*
 * Child presenter that stores the user info and token and gives a view access to binding actions.
 * submitBind, showAgreement and sendVerifyCode call the parent only when it is a
 * BindMobilePresenter and otherwise do nothing. Both result listeners are created with this
 * instance when it is constructed. The static setters store a user or token on a given presenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.bean.ZBUserResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class UserInfoPresenter2 extends BasePresenter2 implements UserInfoView {
    public ZBUserInfoEntity userInfo;
    public String token;
    public String userId;

    public HttpOnNextListener<ZBUserResult> userResultListener = new UserResultListener(this);

    public HttpOnNextListener<ZBCommonRestuleEntity> commonListener = new BindCodeResultListener(this);

    /**
     * Returns the value it stores, so a caller can assign it and use it in one expression.
     */
    public static ZBUserInfoEntity setUserInfo(UserInfoPresenter2 presenter, ZBUserInfoEntity userInfo) {
        presenter.userInfo = userInfo;
        return userInfo;
    }

    public static String setToken(UserInfoPresenter2 presenter, String token) {
        presenter.token = token;
        return token;
    }

    public UserInfoPresenter2(BasePresenter parent) {
        super(parent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseData() {

    }

    @Override
    public void submitBind() {
        if (presenter instanceof BindMobilePresenter) {
            ((BindMobilePresenter) presenter).submitBind();
        }
    }

    @Override
    public void showAgreement() {
        if (presenter instanceof BindMobilePresenter) {
            ((BindMobilePresenter) presenter).showAgreement();
        }
    }

    @Override
    public void sendVerifyCode() {
        if (presenter instanceof BindMobilePresenter) {
            ((BindMobilePresenter) presenter).sendVerifyCode();
        }
    }



    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public ZBUserInfoEntity getUserInfo() {
        return userInfo;
    }
}
