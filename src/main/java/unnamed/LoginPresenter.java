/*
 * Drives the login screen. It validates the phone and the password or verification-code input,
 * switches the screen between the two login modes, and sends the login, user-info, user-type and
 * code requests through HttpManager. Results come back to onRequestSuccess by tag, and each result
 * triggers the next step: a login result stores the user id and requests user info; a user-info
 * result caches the profile, starts the IM login and requests the user type; an IM result saves
 * the IM account and signature. The login mode is held in the bound UserInfoPresenter, so
 * bindViewModel must run before login or mode switching.
 */
package unnamed;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.MD5Utils;
import com.elnelia.zhoubian.common.utils.PushUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.MyCountDownTimerUtils;
import com.elnelia.zhoubian.core.home.ZBHomeUserTypeApi;
import com.elnelia.zhoubian.core.login.ZBGetUserInfoApi;
import com.elnelia.zhoubian.core.login.ZBLoginActivity;
import com.elnelia.zhoubian.core.login.ZBLoginApi;
import com.elnelia.zhoubian.core.login.forget.stp1.ZBForgetPwdStp01Activity;
import com.elnelia.zhoubian.core.login.regist.ZBRegistActivity;
import com.elnelia.zhoubian.core.wallet.bank.bind.ZWalletMobileCodeApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter<UserInfoPresenter, ZBLoginActivity> {
    /**
     * The code that input is compared against in verification-code mode. While it is null, every
     * code login is rejected with the wrong-code toast.
     */
    public String verifyCode;
    /**
     * Cancelled and dropped in onDestroy. The null check there covers a timer that was never
     * created.
     */
    public MyCountDownTimerUtils countDownTimer;
    public UserInfoPresenter viewModel;
    public LoginPresenter(ZBLoginActivity activity) {
        super(activity);
    }
    @Override
    public void bindViewModel(UserInfoPresenter viewModel) {
        // Must be set before login, togglePasswordMode or onRequestSuccess runs, because each of
        // them reads the mode or the results from it.
        this.viewModel = viewModel;
        setupLineViews();
    }
    @Override
    public void onDestroy() {
        if (countDownTimer!=null){
            countDownTimer.cancle();
        }
        countDownTimer =null;
    }
    @Override
    public void onRequestSuccess(String tag) {
        super.onRequestSuccess(tag);
        switch (tag){
            //登录
            case "lgin":
                // The user id is written to preferences before requestUserInfo runs, and
                // requestUserInfo builds its uid from UserInfo.getUserId(). With no user info,
                // nothing more is requested.
                if (viewModel.getUserInfo()!=null){
                    SharedPrefsUtil.putValue(activity, "user_id", viewModel.getUserInfo().getId());
                    requestUserInfo();
                }
                break;
            //保存用户信息
            case "user":
                Gson gson = new Gson();
                // The profile is cached as separate fields and also as one JSON string. The IM
                // login starts only when a profile is present, but the user-type request below is
                // sent either way.
                if (viewModel.getOtherUserInfo() != null) {
                    SharedPrefsUtil.putValue(activity, "user_head", viewModel.getOtherUserInfo().getAvatarUrl());
                    SharedPrefsUtil.putValue(activity, "user_nike", viewModel.getOtherUserInfo().getNikeName());
                    SharedPrefsUtil.putValue(activity, "user_mobile", viewModel.getOtherUserInfo().getPhone());
                    String userInfoJson = gson.toJson(viewModel.getOtherUserInfo());
                    SharedPrefsUtil.putValue(activity, "user_info", userInfoJson);
                    TimLoginManager.getInstance().login(activity,true);
                }
                requestUserType();
                break;
            case "timLogin":
                // Both the result and its IM part must be present; otherwise any IM values saved
                // earlier are left unchanged.
                if(viewModel.getImUserResult()!=null&&viewModel.getImUserResult().getUserTencentIm()!=null){
                    LogUtils.d("保存IM的登录信息");
                    SharedPrefsUtil.putValue(activity,"timUserId",viewModel.getImUserResult().getUserTencentIm().getSocialAccount());
                    SharedPrefsUtil.putValue(activity,"timUserSign",viewModel.getImUserResult().getUserTencentIm().getSocialUserSig());
                }
                break;

        }
    }

    /**
     * The response goes to a LoginResultListener that holds this presenter, not to the view model.
     */
    private void requestUserType() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        ZBHomeUserTypeApi loginApi = new ZBHomeUserTypeApi(new LoginResultListener(this),
                activity, params);
        loginApi.setNetType(2);
        HttpManager.getInstance().doHttpDeal(loginApi);
    }

    private void requestUserInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // This result goes to the view model's userResultListener, and a progress indicator is
        // shown while the request runs.
        ZBGetUserInfoApi loginApi = new ZBGetUserInfoApi(viewModel.userResultListener, activity, params);
        loginApi.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(loginApi);
    }
    public void goToRegister(){
        activity.openActivity(ZBRegistActivity.class);
    }
    public void goToForgetPassword() {
        activity.openActivity(ZBForgetPwdStp01Activity.class);
    }

    public void loginWithWeChat() {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        // The auth request is sent only when the WeChat app is installed; otherwise a toast is
        // shown and nothing is sent.
        if (wxapi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "zhoubian_wx_login";
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
            api.sendReq(req);

        } else {
            activity.showToast("您还未安装微信客户端");

        }
    }
    /**
     * Validation stops at the first problem and shows a toast. The order is: empty phone; then
     * empty password in mode 1; then, in mode 2, an empty or mismatched code. Any mode other than
     * 1 or 2 skips the input checks and sends the request.
     */
    public void login() {
        if (TextUtils.isEmpty(activity.etLoginMobile.getText().toString())){
            activity.showToast("请输入手机号");
            return;
        }
        if (viewModel.getLoginModel() == 1&&TextUtils.isEmpty(activity.etLoginPwd.getText().toString())){
            activity.showToast("请输入密码");
            return;
        }
        if (viewModel.getLoginModel() == 2){
            if (TextUtils.isEmpty(activity.etLoginPwd.getText().toString())){
                activity.showToast("请输入验证码");
                return;
            }
            if (verifyCode == null || !verifyCode.equals(activity.etLoginPwd.getText().toString())){
                activity.showToast("验证码错误，请重新输入");
                return;
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("userName", activity.etLoginMobile.getText().toString());
        // In code mode this same field holds the verification code, so it is the code that gets
        // MD5-encoded into passWord.
        params.put("passWord", MD5Utils.encoder(activity.etLoginPwd.getText().toString()));
        // Carries the login mode as text: "1" for password and "2" for code, matching
        // togglePasswordMode.
        params.put("type", viewModel.getLoginModel()+"");
        params.put("facilityType", PushUtils.getInstance().getPhoneType(activity));
        params.put("facilityCode", PushUtils.getInstance().pushRegId(activity));
        ZBLoginApi loginApi = new ZBLoginApi(viewModel.userInfoListener, activity, params);
        HttpManager.getInstance().doHttpDeal(loginApi);
    }

    private void setupLineViews() {
        activity.lineView1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        activity.lineView2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
    /**
     * Flips between mode 1 (password) and mode 2 (code). It clears the field, changes its input
     * type and hint, and shows the get-code button only in code mode. Any other mode value leaves
     * the screen unchanged.
     */
    public void togglePasswordMode(){
        if(viewModel.getLoginModel() == 1){
            //现在是密码登录模式，应该切换为验证码登录模式
            viewModel.setLoginModel(2) ;
            activity.tv_pwd_login.setText("密码登录");
            activity.etLoginPwd.setText("");
            activity.etLoginPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
            activity.etLoginPwd.setHint("请输入验证码");
            activity.tv_login_code.setVisibility(View.VISIBLE);
        }else if (viewModel.getLoginModel() == 2){
            //现在是验证码登录模式，应该切换为密码登录模式
            viewModel.setLoginModel(1);
            activity.tv_pwd_login.setText("验证码登录");
            activity.etLoginPwd.setText("");
            activity.etLoginPwd.setInputType((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
            activity.etLoginPwd.setHint("请输入密码");
            activity.tv_login_code.setVisibility(View.GONE);
        }
    }
    //登录界面获取验证码
    public void sendVerifyCode() {
        // A code request is sent only for a number that CommonUtils.isPhone accepts. Its result
        // goes to a VerifyCodeResultListener holding this presenter.
        if (CommonUtils.isPhone(activity.etLoginMobile.getText().toString())) {
            Map<String, String> params = new HashMap<>();
            params.put("phone", activity.etLoginMobile.getText().toString());
            params.put("type", "1");
            ZWalletMobileCodeApi walletMobileCodeApi = new ZWalletMobileCodeApi(new VerifyCodeResultListener(this), activity, params);
            HttpManager.getInstance().doHttpDeal(walletMobileCodeApi);

        }else {
            activity.showToast("请输入正确的手机号！");
        }
    }
}
