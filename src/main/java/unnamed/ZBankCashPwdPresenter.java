/*
 * Backs the withdrawal-password screen. requestSmsCode checks the phone number and sends a code
 * request. onRequestSuccess reacts to two flags: "code" starts a 60-second countdown on the code
 * text view, and "pwd" shows a toast, sets result 201 and finishes the activity. submitPassword
 * checks the form and sends the new password for the current user. onDestroy cancels any running
 * countdown.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.MyCountDownTimerUtils;
import com.elnelia.zhoubian.core.login.ZBSendCodeApi;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置提现密码
 */
public class ZBankCashPwdPresenter extends BasePresenter<KeywordPresenterBase, ZBankCashPwdActivity> {

    public KeywordPresenterBase viewModel;
    /**
     * A new timer is created on each "code" success; it is null before the first code request and
     * after onDestroy.
     */
    public MyCountDownTimerUtils countDownTimer;

    public ZBankCashPwdPresenter(ZBankCashPwdActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(KeywordPresenterBase viewModel) {
        this.viewModel = viewModel;
        setupBackMargin();
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancle();
        }
        // Cleared so no reference to the timer is kept after destroy.
        countDownTimer = null;
    }

    private void setupBackMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(params);
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        // Flags are compared by calling equals on flag, so flag must not be null.
        if (flag.equals("pwd")) {
            activity.showToast("密码设置成功！");
            activity.setResult(201);
            activity.finish();
        }
        if (flag.equals("code")) {
            // 60000 ms in total with 1000 ms ticks gives 60 one-second steps.
            countDownTimer = new MyCountDownTimerUtils(activity.tv_pwd_code, 60000, 1000);
            countDownTimer.start();
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: phone format, code present,
     * code equal to viewModel.getKeyword(), password present, confirmation present, then the two
     * passwords equal. Only the user id and the password are sent; the phone number is not.
     */
    public void submitPassword() {

        if (!CommonUtils.isPhone(activity.et_pwd_phone.getText().toString())) {
            activity.showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(activity.et_pwd_code.getText().toString())) {
            activity.showToast("请输入验证码");
            return;
        }
        if (!activity.et_pwd_code.getText().toString().equals(viewModel.getKeyword())) {
            activity.showToast("请输入正确的验证码");
            return;
        }
        if (TextUtils.isEmpty(activity.etPwdPwd.getText().toString())) {
            activity.showToast("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(activity.etPwdPwd2.getText().toString())) {
            activity.showToast("请再次确认密码");
            return;
        }
        if (!activity.etPwdPwd2.getText().toString().equals(activity.etPwdPwd.getText().toString())) {
            activity.showToast("确认密码输入不一致，请重新输入");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("withdrawPassword", activity.etPwdPwd.getText().toString());
        ZBankCashPwdApi api = new ZBankCashPwdApi(viewModel.loadListener, activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Checks the phone with the same test as submitPassword before sending it.
     */
    public void requestSmsCode() {
        if (!CommonUtils.isPhone(activity.et_pwd_phone.getText().toString())) {
            activity.showToast("请输入正确的手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", activity.et_pwd_phone.getText().toString());
        ZBSendCodeApi api = new ZBSendCodeApi(viewModel.saveListener, activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
