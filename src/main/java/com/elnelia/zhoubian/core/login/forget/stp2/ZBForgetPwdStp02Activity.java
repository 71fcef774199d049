/*
 * Second step of the forgot-password flow: the screen reads the phone number passed in and marks
 * index 1 of three titles as current. On commit, it checks that both password fields are filled
 * and equal, then sends the phone and the MD5Utils-encoded password through ZBForgetPwdApi via
 * HttpManager. The reply goes to the listener field. Step 3 opens through startStep3 and openStep3
 * with request code 200, and a result of 200 coming back makes this screen set 200 and finish too.
 */
package com.elnelia.zhoubian.core.login.forget.stp2;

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
import com.elnelia.zhoubian.common.utils.MD5Utils;
import com.elnelia.zhoubian.common.widget.StepView;
import com.elnelia.zhoubian.core.login.forget.stp3.ZBForgetPwdStp03Activity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.HashMap;
import java.util.Map;

import unnamed.ResetPasswordListener;
import unnamed.StatusBarUtils;

public class ZBForgetPwdStp02Activity extends BaseActivity {


    @BindView(R.id.step_view)
    public StepView stepView;
    @BindView(R.id.et_fget_pwd)
    public EditText etFgetPwd;
    @BindView(R.id.et_fget_pwd2)
    public EditText etFgetPwd2;
    @BindView(R.id.tv_fget_btn)
    public TextView tvFgetBtn;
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
    /**
     * Phone number from the "mobile" intent extra; it is null when the extra is absent, and then
     * goes into the request map as null.
     */
    public String mobile;

    /**
     * Static way to open step 3 on a given instance, for callers that hold the activity but cannot
     * reach the private openStep3.
     */
    public static void startStep3(ZBForgetPwdStp02Activity activity) {
        activity.openStep3();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd_stp02z);
        //设置状态栏的颜色
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();

        mobile = getIntent().getStringExtra("mobile");
        // Must run after setContentView, since the bound views come from that layout, and before
        // titleText and stepView are used below.
        ButterKnife.bind(this);
        titleText.setText("重置密码");
        stepView.setTitles(new String[]{"获取验证码", "重置密码", "修改成功"});
        stepView.setCurrentStep(1);
        adjustBackImgMargin();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200, the one openStep3 uses, is handled. A result of 200 from step 3
        // is passed on to this screen's caller with the same code and this screen closes, so both
        // steps unwind together.
        switch (requestCode) {
            case 200:
                if (resultCode == 200) {
                    setResult(200);
                    finish();
                }
                break;
        }
    }

    /**
     * Pushes the back image down by the status bar height, since the bar was made transparent and
     * content reaches under it. The cast needs backImg's parent to be a ConstraintLayout, and the
     * left, right and bottom margins are reset to zero.
     */
    private void adjustBackImgMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) backImg.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        backImg.setLayoutParams(params);
    }

    @OnClick({R.id.backImg, R.id.tv_fget_btn, R.id.tv_fget_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.tv_fget_btn:
                break;
            case R.id.tv_fget_commit:
                submitNewPassword();
                break;
        }
    }

    private void openStep3() {
        Intent intent = new Intent(this, ZBForgetPwdStp03Activity.class);
        startActivityForResult(intent, 200);
    }

    /**
     * Checks use the raw text, not trimmed: a field of only spaces counts as filled, and "abc"
     * against "abc " fails the equality check and shows a toast. Only the first field is encoded
     * and sent, which is enough because both are equal by then.
     */
    private void submitNewPassword() {
        if (TextUtils.isEmpty(etFgetPwd.getText().toString()) || TextUtils.isEmpty(etFgetPwd2.getText().toString())) {
            showToast("请输入新密码");
            return;
        }
        if (!etFgetPwd.getText().toString().equals(etFgetPwd2.getText().toString())) {
            showToast("再次确认密码不相同，请重新输入");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", mobile);
        map.put("passWord", MD5Utils.encoder(etFgetPwd.getText().toString()));
        ZBForgetPwdApi submitApi = new ZBForgetPwdApi(listener, this, map);
        HttpManager.getInstance().doHttpDeal(submitApi);
    }

    /**
     * Created along with the activity instance, so it exists before any click can reach
     * submitNewPassword; it receives the response to the request built there.
     */
    public HttpOnNextListener<ZBCommonRestuleEntity> listener = new ResetPasswordListener(this);

}
