/*
 * Drives the bind-phone screen: it checks the form on the activity, requests a verification code
 * and submits the binding. Replies come back through the view model's listeners and
 * onRequestSuccess. A "code" success starts a 60-second countdown. A "bind" success caches the
 * user's profile in shared preferences and fetches it again from the server. onDestroy cancels the
 * countdown and clears the stored user id when no phone number was saved.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.MD5Utils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.MyCountDownTimerUtils;
import com.elnelia.zhoubian.common.widget.dialog.BottomWebDialog;
import com.elnelia.zhoubian.core.login.ZBGetUserInfoApi;
import com.elnelia.zhoubian.core.login.ZBSendCodeApi;
import com.elnelia.zhoubian.core.login.bind.ZBBindMobileActivity;
import com.elnelia.zhoubian.core.login.bind.ZBBindMobileApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 登陆，绑定手机号
 */
public class BindMobilePresenter extends BasePresenter<UserInfoPresenter2, ZBBindMobileActivity> {
    /**
     * Created only when a "code" request succeeds, so it is null before that, and onDestroy sets
     * it back to null.
     */
    public MyCountDownTimerUtils countDownTimer;

    public UserInfoPresenter2 viewModel;
    /**
     * Account id taken from the launching intent's "uid" extra in bindViewModel and sent as "id"
     * when binding; it is null if the extra is absent.
     */
    public String uid;

    // 供外部回调类访问
    public static Object getActivityRef(BindMobilePresenter presenter) {
        return presenter.activity;
    }

    public static Object getContextRef(BindMobilePresenter presenter) {
        return presenter.activity;
    }

    public static Object getHostRef(BindMobilePresenter presenter) {
        return presenter.activity;
    }

    public static Object getViewRef(BindMobilePresenter presenter) {
        return presenter.activity;
    }

    public static Object getPageRef(BindMobilePresenter presenter) {
        return presenter.activity;
    }

    public BindMobilePresenter(ZBBindMobileActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(UserInfoPresenter2 viewModel) {
        this.viewModel = viewModel;

        uid = activity.getIntent().getStringExtra("uid");
    }

    @Override
    public void onDestroy() {
        // 销毁倒计时
        if (countDownTimer != null) {
            countDownTimer.cancle();
        }
        countDownTimer = null;

        // 如果用户没有绑定手机号，清空用户id
        if (TextUtils.isEmpty(SharedPrefsUtil.getValue(activity, "user_mobile", ""))) {
            SharedPrefsUtil.putValue(activity, "user_id", "");
        }
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        // Only the "bind" and "code" flags are handled; any other flag does nothing beyond the
        // base class call.
        switch (requestFlag) {
            case "bind":  // 绑定成功
                activity.showToast("绑定成功");
                SharedPrefsUtil.putValue(activity, "isFirstRead", true);

                // 缓存用户信息
                Gson gson = new Gson();

                // The profile is cached and fetched again only when the view model already holds
                // user info; otherwise only the toast and isFirstRead are written.
                if (viewModel.getUserInfo() != null) {
                    SharedPrefsUtil.putValue(activity, "user_head", viewModel.getUserInfo().getAvatarUrl());
                    SharedPrefsUtil.putValue(activity, "user_nike", viewModel.getUserInfo().getNikeName());
                    SharedPrefsUtil.putValue(activity, "user_mobile", viewModel.getUserInfo().getPhone());
                    String json = gson.toJson(viewModel.getUserInfo());
                    SharedPrefsUtil.putValue(activity, "user_info", json);

                    // 重新更新用户信息
                    fetchUserInfo();
                }

                break;
            case "code":
                // 倒计时开始
                countDownTimer = new MyCountDownTimerUtils(activity.tvRegistCode, 60000L, 1000L);
                countDownTimer.start();
                break;
        }
    }


    private void fetchUserInfo() {
        Map<String, String> map = new HashMap<>();
        // Uses the globally stored user id, not the uid extra; the reply goes to UserInfoCallback.
        map.put("uid", UserInfo.getUserId());
        ZBGetUserInfoApi getUserInfoApi =
                new ZBGetUserInfoApi(new UserInfoCallback(this), activity, map);
        getUserInfoApi.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(getUserInfoApi);
    }

    /**
     * 绑定手机号
     */
    public void submitBind() {
        // The checks run in a fixed order and stop at the first failure, each with its own toast:
        // phone, code, token present, code equal to token, password, repeated password, agreement
        // ticked.
        if (TextUtils.isEmpty(activity.etRegistMobile.getText().toString())) {
            activity.showToast("请输入手机号或用户名");
            return;
        }
        if (TextUtils.isEmpty(activity.etRegistCode.getText().toString())) {
            activity.showToast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getToken())) {
            activity.showToast("请输入正确的验证码");
            return;
        }
        // The bind request is sent only when the typed code exactly equals the token held by the
        // view model.
        if (!viewModel.getToken().equals(activity.etRegistCode.getText().toString())) {
            activity.showToast("请输入正确的验证码");
            return;
        }
        if (TextUtils.isEmpty(activity.etRegistPwd.getText().toString())) {
            activity.showToast("请输入新密码");
            return;
        }
        if (!activity.etRegistPwd.getText().toString().equals(activity.etRegistPwd02.getText().toString())) {
            activity.showToast("两次密码输入不一致，请重新输入");
            return;
        }

        if (!activity.cbRegistBtn.isChecked()) {
            activity.showToast("请阅读并同意用户协议");
            return;
        }
        // Written before the request is sent, so it stays true even if the bind call fails.
        SharedPrefsUtil.putValue(activity, "isFirstRead", true);

        Map<String, String> map = new HashMap<>();
        map.put("id", uid);
        map.put("phone", activity.etRegistMobile.getText().toString());
        // The password is sent as the MD5Utils digest, not as typed.
        map.put("passWord", MD5Utils.encoder(activity.etRegistPwd.getText().toString()));
        // The reply goes to the view model's userResultListener, which leads to onRequestSuccess
        // with "bind".
        ZBBindMobileApi registApi = new ZBBindMobileApi(viewModel.userResultListener, activity, map);
        HttpManager.getInstance().doHttpDeal(registApi);
    }

    /**
     * 协议
     */
    public void showAgreement() {
        BottomWebDialog bottomWebDialog = new BottomWebDialog(activity, "https://portal.example/Platform/manager/wx/rule/zbprotocol.html");
        bottomWebDialog.show();
    }

    /**
     * 获取验证码
     */
    public void sendVerifyCode() {
        // A phone number that fails CommonUtils.isPhone stops here with a toast, and no request is
        // sent.
        if (!CommonUtils.isPhone(activity.etRegistMobile.getText().toString())) {
            activity.showToast("请输入正确的手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", activity.etRegistMobile.getText().toString());
        ZBSendCodeApi testParentApi = new ZBSendCodeApi(viewModel.commonListener, activity, map);
        HttpManager.getInstance().doHttpDeal(testParentApi);
    }
}
