package com.elnelia.zhoubian.core.setting.reset;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.login.forget.stp1.ZBForgetPwdStp01Activity;

/**
 * Change the log-in password (account and safety): the forget-password steps (code to the
 * mobile, new password, done) for the logged-in user's mobile.
 */
public class ResetPwdActivity extends ZBForgetPwdStp01Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText.setText("修改登录密码");
        etFgetMobile.setText(UserInfo.getUserPhone());
    }
}
