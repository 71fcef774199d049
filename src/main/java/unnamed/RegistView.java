/*
 * Works against the register activity's fields. sendCode checks the phone number and posts the
 * send-code request. regist checks the whole form before posting the register request. Both
 * replies go to listeners held by the view model, which report back through onRequestSuccess with
 * "code" or "regist". The countdown created for "code" lives in this class and is cancelled in
 * onDestroy.
 */
package unnamed;

import android.text.TextUtils;

import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.MD5Utils;
import com.elnelia.zhoubian.common.widget.MyCountDownTimerUtils;
import com.elnelia.zhoubian.common.widget.dialog.BottomWebDialog;
import com.elnelia.zhoubian.core.login.ZBSendCodeApi;
import com.elnelia.zhoubian.core.login.regist.ZBRegistActivity;
import com.elnelia.zhoubian.core.login.regist.ZBRegistApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the register screen: sends the code, checks the form as the bind-mobile screen
 * does and registers; after the platform answers the screen closes.
 */
public class RegistView extends BasePresenter<RegistPresenter, ZBRegistActivity> {
    public RegistPresenter viewModel;
    public MyCountDownTimerUtils countDownTimer;

    public RegistView(ZBRegistActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(RegistPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDestroy() {
        // The timer exists only after a code was sent, hence the null check; setting the field to
        // null afterwards lets onDestroy run again without harm.
        if (countDownTimer != null) {
            countDownTimer.cancle();
        }
        countDownTimer = null;
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        switch (requestFlag) {
            case "code":
                // The countdown runs on the code button for 60000 ms with a tick every 1000 ms, so
                // it lasts 60 seconds with one tick per second.
                countDownTimer = new MyCountDownTimerUtils(activity.tvRegistCode, 60000L, 1000L);
                countDownTimer.start();
                break;
            case "regist":
                activity.showToast("注册成功");
                activity.finish();
                break;
        }
    }

    public void sendCode() {
        // No request is made unless CommonUtils.isPhone accepts the text; the same text is read
        // again for the map.
        if (!CommonUtils.isPhone(activity.etRegistMobile.getText().toString())) {
            activity.showToast("请输入正确的手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", activity.etRegistMobile.getText().toString());
        HttpManager.getInstance().doHttpDeal(new ZBSendCodeApi(viewModel.codeListener, activity, map));
    }

    public void regist() {
        String mobile = activity.etRegistMobile.getText().toString();
        String code = activity.etRegistCode.getText().toString();
        String pwd = activity.etRegistPwd.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            activity.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            activity.showToast("请输入验证码");
            return;
        }
        // The code typed in must equal viewModel.verifyCode. If no code has been sent, that field
        // is null and this check always fails.
        if (!code.equals(viewModel.verifyCode)) {
            activity.showToast("请输入正确的验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            activity.showToast("请输入密码");
            return;
        }
        // Both password fields must match exactly, including any spaces.
        if (!pwd.equals(activity.etRegistPwd02.getText().toString())) {
            activity.showToast("两次密码输入不一致，请重新输入");
            return;
        }
        // The checks run in order and stop at the first failure, so only one toast shows per tap.
        if (!activity.cbRegistBtn.isChecked()) {
            activity.showToast("请阅读并同意用户协议");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", mobile);
        map.put("code", code);
        // The password is passed through MD5Utils.encoder, so the typed text itself is not put in
        // the request map.
        map.put("passWord", MD5Utils.encoder(pwd));
        HttpManager.getInstance().doHttpDeal(new ZBRegistApi(viewModel.registListener, activity, map));
    }

    public void showAgreement() {
        // Opens the user agreement page in a bottom web dialog.
        new BottomWebDialog(activity, "https://portal.example/Platform/manager/wx/rule/zbprotocol.html").show();
    }
}
