/*
 * Keeps user-related results for a login flow (the user's own info, another user's info and an IM
 * login result) together with a login mode, and serves them through the UserInfoContract getters.
 * Response listeners receive this presenter and store results through the static setters. The view
 * callbacks forward to LoginPresenter methods when the base presenter is one, and otherwise do
 * nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.TIMUserResultBean;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.bean.ZBUserResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class UserInfoPresenter extends BasePresenter2 implements UserInfoContract {
    public ZBUserInfoEntity userInfo;

    @Override
    public ZBUserInfoEntity getOtherUserInfo() {
        return otherUserInfo;
    }

    public ZBUserInfoEntity otherUserInfo;
    public TIMUserResultBean imUserResult;
    /**
     * 0 until initData sets it to 2; setLoginModel can replace it at any time.
     */
    public int loginModel;

    // Accessors used by the response listeners
    public static TIMUserResultBean setImUserResult(UserInfoPresenter presenter, TIMUserResultBean imUserResult) {
        presenter.imUserResult = imUserResult;
        return imUserResult;
    }

    public static ZBUserInfoEntity setUserInfo(UserInfoPresenter presenter, ZBUserInfoEntity userInfo) {
        presenter.userInfo = userInfo;
        return userInfo;
    }

    public static ZBUserInfoEntity setOtherUserInfo(UserInfoPresenter presenter, ZBUserInfoEntity otherUserInfo) {
        presenter.otherUserInfo = otherUserInfo;
        return otherUserInfo;
    }

    public UserInfoPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * Nothing is cleared here, so stored user info and the IM result outlive a release.
     */
    @Override
    public void releaseData() {

    }

    public int getLoginModel() {
        return loginModel;
    }

    public void setLoginModel(int loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void showLoading() {
        // Each callback below follows the same pattern: forward to one LoginPresenter method, or
        // do nothing when the base presenter is of another type.
        if(basePresenter instanceof LoginPresenter){
            LoginPresenter presenter = ((LoginPresenter)basePresenter);
            presenter.loginWithWeChat();
        }
    }

    @Override
    public void hideLoading() {
        if(basePresenter instanceof LoginPresenter){
            LoginPresenter presenter = ((LoginPresenter)basePresenter);
            presenter.goToForgetPassword();
        }
    }

    @Override
    public void showError() {
        if(basePresenter instanceof LoginPresenter){
            LoginPresenter presenter = ((LoginPresenter)basePresenter);
            presenter.goToRegister();
        }
    }

    /**
     * This field and imListener are separate instances of the same listener class, so results from
     * both requests are handled the same way.
     */
    public HttpOnNextListener<TIMUserResultBean>  loginListener = new ImLoginResultListener(this);

    public HttpOnNextListener<TIMUserResultBean>  imListener = new ImLoginResultListener(this);
    public HttpOnNextListener<ZBUserInfoEntity> userInfoListener = new UserInfoResultListener(this);

    @Override
    public ZBUserInfoEntity getUserInfo() {
        return userInfo;
    }

    @Override
    public TIMUserResultBean getImUserResult() {
        return imUserResult;
    }

    /**
     * Takes a different response type from userInfoListener, so the two cannot be swapped between
     * requests.
     */
    public HttpOnNextListener<ZBUserResult>  userResultListener = new UserInfoListener(this);

    @Override
    public void showSuccess() {
        if(basePresenter instanceof LoginPresenter){
            LoginPresenter presenter = ((LoginPresenter)basePresenter);
            presenter.login();
        }
    }

    @Override
    public void navigateHome() {
        if(basePresenter instanceof LoginPresenter){
            LoginPresenter presenter = ((LoginPresenter)basePresenter);
            presenter.togglePasswordMode();
        }
    }

    @Override
    public void initData() {
        // Only the mode is reset; stored user results are left as they are.
        this.loginModel = 2;
    }

    @Override
    public void onLogout() {
        if(basePresenter instanceof LoginPresenter){
            LoginPresenter presenter = ((LoginPresenter)basePresenter);
            presenter.sendVerifyCode();
        }
    }
}
