/*
 * Login screen. onCreate sets the layout, configures the status bar, binds the views, registers a
 * receiver for the WeChat login broadcast, and builds and starts a UserInfoPresenter that wraps a
 * LoginPresenter bound to this activity. Each bound click is forwarded to one presenter method,
 * except back, which finishes the activity. onDestroy unregisters the receiver and unbinds the
 * presenter, so both must have been created in onCreate for teardown to succeed.
 */
package com.elnelia.zhoubian.core.login;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.receiver.WeChatLoginReceiver;

import unnamed.LoginPresenter;
import unnamed.UserInfoPresenter;

/**
 * 登录首页
 */
public class ZBLoginActivity extends BaseActivity {
    public long lastClickTime = 0L;
    @BindView(R.id.et_login_mobile)
    public EditText etLoginMobile;
    @BindView(R.id.et_login_pwd)
    public EditText etLoginPwd;
    @BindView(R.id.tv_login_btn)
    public TextView tvLoginBtn;
    @BindView(R.id.tv_login_forget)
    public TextView tvLoginForget;
    @BindView(R.id.tv_login_reg)
    public TextView tvLoginReg;
    @BindView(R.id.iv_login_phone)
    public ImageView ivLoginPhone;
    @BindView(R.id.iv_login_pwd)
    public ImageView ivLoginPwd;
    @BindView(R.id.iv_bak)
    public ImageView ivBack;
    @BindView(R.id.iv_login_wxbtn)
    public ImageView ivLoginWxbtn;

    @BindView(R.id.line_view1)
    public View lineView1;
    @BindView(R.id.line_view2)
    public View lineView2;
    @BindView(R.id.tv_login_code)
    public TextView tv_login_code;
    @BindView(R.id.iv_login_pwdbtn)
    public ImageView iv_login_pwdbtn;
    @BindView(R.id.tv_pwd_login)
    public TextView tv_pwd_login;
    /**
     * Created and registered in registerWechatLoginReceiver, and onDestroy unregisters this same
     * instance, so it must not be replaced while registered.
     */
    public WeChatLoginReceiver wechatLoginReceiver;


    /**
     * The outer presenter that every click case calls into and that onDestroy unbinds. It is null
     * until onCreate reaches the line that builds it.
     */
    public UserInfoPresenter loginPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginz);
        // immersionBar comes from BaseActivity. This gives a white status bar with dark icons,
        // keeps content clear of the bar, and lets the layout adjust when the soft keyboard opens.
        super.immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true)
                .init();

        // Must follow setContentView so the annotated views exist when they are looked up.
        ButterKnife.bind(this);

        registerWechatLoginReceiver();
        // The inner LoginPresenter receives this activity, and the wrapper built around it is the
        // only presenter the activity keeps.
        loginPresenter = new UserInfoPresenter(new LoginPresenter(this));

        loginPresenter.start();

    }


    private void registerWechatLoginReceiver() {

        IntentFilter filter = new IntentFilter();
        // Only broadcasts carrying this exact action string reach the receiver, so senders must
        // use the same spelling, including the capital A.
        filter.addAction("Android.intent.action.BROAD_LOGIN_ZB");
        wechatLoginReceiver = new WeChatLoginReceiver(this);
        registerReceiver(wechatLoginReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Android throws IllegalArgumentException when
        // unregistering a receiver that was never registered.
        unregisterReceiver(wechatLoginReceiver);
        loginPresenter.unbind();
    }


    /**
     * Only these seven ids are routed here. The ButterKnife binding class attaches the listeners
     * that end up calling this method.
     */
    @OnClick({R.id.iv_bak, R.id.tv_login_btn,R.id.tv_login_reg, R.id.tv_login_forget, R.id.iv_login_wxbtn,R.id.tv_login_code,R.id.iv_login_pwdbtn})
    public void onViewClicked(View view) {

        // Register maps to showError, forget to hideLoading, login to showSuccess, WeChat to
        // showLoading, code to onLogout and password button to navigateHome, while back just
        // finishes.
        switch (view.getId()) {
            case R.id.tv_login_reg:
                    loginPresenter.showError();
                break;
            case R.id.tv_login_forget:
                    loginPresenter.hideLoading();
                break;
            case R.id.tv_login_btn:
                loginPresenter.showSuccess();
                break;
            case R.id.iv_bak:
                finish();
                break;
            case R.id.iv_login_wxbtn:
                loginPresenter.showLoading();
                break;
            case R.id.tv_login_code:
                    loginPresenter.onLogout();
                break;
            case R.id.iv_login_pwdbtn:
                loginPresenter.navigateHome();
                break;

        }
    }


}
