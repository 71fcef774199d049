/*
 * Drives the reset-withdraw-password screen. sendVerifyCode and submitPassword check the
 * activity's fields in turn, show a toast and stop at the first failure, and otherwise send a
 * request whose listener lives on the bound view model. onResult then gets the finished request's
 * flag: "code" starts the count-down on the code button, and "pwd" closes the screen with result
 * code 201. bindViewModel must run before either request, since both read their listeners from the
 * view model.
 */
package unnamed;

import android.text.TextUtils;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.MyCountDownTimerUtils;
import com.elnelia.zhoubian.core.login.ZBSendCodeApi;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdApi;
import com.elnelia.zhoubian.core.wallet.pwd.reset.ZBankResetPwdActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 注释 : 重置提现密码: a code is sent to the typed phone (60 s count-down); submit checks phone, code (the one the
 * platform sent), password and its repeat, then sets the new withdraw password and closes the screen.
 **/
public class ResetPwdContainer extends BasePresenter<PasswordPresenter, ZBankResetPwdActivity> {
    public PasswordPresenter viewModel;
    /**
     * Created on each "code" result over tvBindCode, running 60000 ms in 1000 ms ticks. onDestroy
     * cancels it and drops the reference.
     */
    public MyCountDownTimerUtils countDownTimer;

    public ResetPwdContainer(ZBankResetPwdActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(PasswordPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancle();
        }
        countDownTimer = null;
    }

    public void onResult(String flag) {
        // flag must not be null, because equals is called on it.
        if (flag.equals("code")) {
            countDownTimer = new MyCountDownTimerUtils(activity.tvBindCode, 60000, 1000);
            countDownTimer.start();
        }
        if (flag.equals("pwd")) {
            activity.showToast("密码设置成功！");
            // The caller sees result code 201 once this screen finishes.
            activity.setResult(201);
            activity.finish();
        }
    }

    public void sendVerifyCode() {
        if (!CommonUtils.isPhone(activity.etBindMobile.getText().toString())) {
            activity.showToast("请输入正确的手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", activity.etBindMobile.getText().toString());
        HttpManager.getInstance().doHttpDeal(new ZBSendCodeApi(viewModel.codeListener, activity, map));
    }

    public void submitPassword() {
        if (!CommonUtils.isPhone(activity.etBindMobile.getText().toString())) {
            activity.showToast("请输入正确的手机号");
            return;
        }
        String code = activity.etPwdCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            activity.showToast("请输入验证码");
            return;
        }
        // The typed code must equal the one the view model holds from the send-code reply.
        if (!code.equals(viewModel.getVerifyCode())) {
            activity.showToast("请输入正确的验证码");
            return;
        }
        if (TextUtils.isEmpty(activity.etPwdPwd.getText().toString())) {
            activity.showToast("请输入密码");
            return;
        }
        // Only the password and its repeat are compared; no length or format rule applies.
        if (!activity.etPwdPwd.getText().toString().equals(activity.etPwdPwd2.getText().toString())) {
            activity.showToast("确认密码输入不一致，请重新输入");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("withdrawPassword", activity.etPwdPwd.getText().toString());
        HttpManager.getInstance().doHttpDeal(new ZBankCashPwdApi(viewModel.pwdListener, activity, map));
    }
}
