/*
 * Runs the first step of password recovery: it checks a phone number, asks for a verification code
 * to be sent, and checks the code the user enters. The code button checks the phone format, then
 * posts it through ZBMobileVrfApi with verifyPhoneListener. The reply listeners use the static
 * accessors at the bottom to trigger sending the code, to store the returned code in verifyCode
 * and to start the button countdown. sendCode records codeMobile at the moment of sending. Commit
 * goes on only if the typed code equals verifyCode and the typed phone still equals codeMobile. It
 * then opens step two for a result and closes itself when step two returns 200.
 */
package com.elnelia.zhoubian.core.login.forget.stp1;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.MyCountDownTimerUtils;
import com.elnelia.zhoubian.common.widget.StepView;
import com.elnelia.zhoubian.core.login.ZBSendCodeApi;
import com.elnelia.zhoubian.core.login.forget.stp2.ZBForgetPwdStp02Activity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.HashMap;
import java.util.Map;

import unnamed.ForgetPwdStep1Listener;
import unnamed.ForgetPwdStepOneListener;
import unnamed.StatusBarUtils;

public class ZBForgetPwdStp01Activity extends BaseActivity {
    @BindView(R.id.step_view)
    public StepView stepView;
    @BindView(R.id.et_fget_mobile)
    public EditText etFgetMobile;
    @BindView(R.id.tv_fget_codebtn)
    public TextView tvFgetCodebtn;
    @BindView(R.id.et_fget_code)
    public EditText etFgetCode;
    @BindView(R.id.tv_fget_commit)
    public TextView tvFgetCommit;
    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
    public String verifyCode;  //通过接口获取的验证吗
    private String codeMobile;  //验证码发送到的手机号
    /**
     * Null until a code is sent; it is created again on each send and cancelled in onDestroy.
     */
    public MyCountDownTimerUtils countDownTimer;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd_stp01z);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        ButterKnife.bind(this);
        titleText.setText("忘记密码");
        // Step 0 is the first of the three titles, the get-code stage.
        stepView.setTitles(new String[]{"获取验证码","重置密码","修改成功"});
        stepView.setCurrentStep(0);
        // Must run after ButterKnife.bind, because it reads backImg.
        applyStatusBarMargin();
    }

    /**
     * With a transparent status bar, content draws beneath it, so the back button is pushed down
     * by the status bar height.
     */
    private void applyStatusBarMargin() {
        // Assumes backImg's parent is a ConstraintLayout; any other parent makes this cast throw.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) backImg.getLayoutParams();
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        backImg.setLayoutParams(lp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this step only when request and result codes both equal 200, as when step two
        // reports success.
        if (requestCode == 200 && resultCode == 200) {
            finish();
        }
    }

    @OnClick({R.id.backImg, R.id.tv_fget_codebtn, R.id.tv_fget_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.tv_fget_codebtn:
                /**获取验证码**/
                verifyPhone();
                break;
            case R.id.tv_fget_commit:
                commitCode();
                break;
        }

    }

    private void commitCode() {
        // Requires a code from the server, an exact match with the typed code, and an unchanged
        // phone. For example, if the user edits the number after the code was sent, codeMobile no
        // longer matches and the toast appears.
        if (!TextUtils.isEmpty(verifyCode) && verifyCode.equals(etFgetCode.getText().toString())
                && etFgetMobile.getText().toString().equals(codeMobile)) {
            Intent intent = new Intent(ZBForgetPwdStp01Activity.this, ZBForgetPwdStp02Activity.class);
            intent.putExtra("mobile", etFgetMobile.getText().toString());
            // Uses request code 200, which onActivityResult checks.
            startActivityForResult(intent, 200);
        } else {
            showToast("请输入正确的验证码");
        }
    }


    /**
     * 验证手机号
     */
    private void verifyPhone() {
        // Stops on a badly formatted number before any network call is made.
        if (!CommonUtils.isPhone(etFgetMobile.getText().toString())) {
            showToast("请输入正确的手机号");
            return;
        }
        Map<String, String> phmap = new HashMap<>();
        phmap.put("phone", etFgetMobile.getText().toString());
        ZBMobileVrfApi phoneApi = new ZBMobileVrfApi(verifyPhoneListener, this, phmap);
        HttpManager.getInstance().doHttpDeal(phoneApi);
    }


    /**
     * Field initializers run before onCreate, so the listeners hold this activity from
     * construction onward.
     */
    public HttpOnNextListener<ZBCommonRestuleEntity> verifyPhoneListener = new ForgetPwdStepOneListener(this);

    public HttpOnNextListener<ZBCommonRestuleEntity> sendCodeListener = new ForgetPwdStep1Listener(this);


    /**
     * 获取验证码
     */

    private void requestSendCode() {
        Map<String, String> ph = new HashMap<>();
        // Records which number the code went to, so commitCode can reject a number edited later.
        codeMobile = etFgetMobile.getText().toString();
        ph.put("phone", codeMobile);
        ZBSendCodeApi mCModifyPhoneApi = new ZBSendCodeApi(sendCodeListener,
                this, ph);
        HttpManager.getInstance().doHttpDeal(mCModifyPhoneApi);
    }

    private void sendCode() {
        requestSendCode();
    }


    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // Runs for 60000 ms with a 1000 ms tick, which is 60 ticks, and updates the code button as
        // it goes.
        countDownTimer = new MyCountDownTimerUtils(tvFgetCodebtn, 60000L, 1000L, false);
        countDownTimer.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer exists only if a countdown was started, so it is null-checked before
        // cancelling.
        if (countDownTimer != null) {
            countDownTimer.cancle();
        }
        countDownTimer = null;
    }



    // Accessors the reply listeners call (ForgetPwdStepOneListener, ForgetPwdStep1Listener).
    public static String setVerifyCode(ZBForgetPwdStp01Activity activity, String code) {
        // Overwrites any earlier code, so only the latest code sent is accepted at commit.
        activity.verifyCode = code;
        return code;
    }

    /**
     * Lets a listener outside the class reach the private send path.
     */
    public static void runSendCode(ZBForgetPwdStp01Activity activity) {
        activity.sendCode();
    }

    /**
     * Starts a new countdown object each time it is called.
     */
    public static void runStartCountDown(ZBForgetPwdStp01Activity activity) {
        activity.startCountDown();
    }
}
