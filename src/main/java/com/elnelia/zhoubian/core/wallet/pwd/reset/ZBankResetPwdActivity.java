/*
 * Screen for resetting the withdrawal password. It inflates its layout, binds views, styles the
 * status bar, sets the title and creates a PasswordPresenter around a ResetPwdContainer that wraps
 * this activity. Clicks on the code button and the submit button go to the presenter, and the back
 * control finishes the screen. The presenter is unbound when the activity is destroyed.
 */
package com.elnelia.zhoubian.core.wallet.pwd.reset;

import android.os.Bundle;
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

import unnamed.PasswordPresenter;
import unnamed.ResetPwdContainer;

/**
 * 重置提现密码
 */
public class ZBankResetPwdActivity extends BaseActivity {

    @BindView(R.id.et_pwd_pwd)
    public EditText etPwdPwd;
    @BindView(R.id.et_pwd_pwd2)
    public EditText etPwdPwd2;
    @BindView(R.id.et_bind_mobile)
    public EditText etBindMobile;
    @BindView(R.id.tv_bind_code)
    public TextView tvBindCode;
    @BindView(R.id.et_pwd_code)
    public EditText etPwdCode;
    /**
     * Not view-bound: it is created in initPresenter during onCreate, so it is null until then,
     * and onDestroy expects onCreate to have completed.
     */
    public PasswordPresenter presenter;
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
    @BindView(R.id.tv_pwd_btn)
    public TextView tvPwdBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_reset_pwdz);
        // Binding must follow setContentView so the fields resolve against the inflated layout;
        // the title assignment below needs titleText already bound.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        titleText.setText("重置提现密码");
        initPresenter();
    }

    private void initPresenter() {
        ResetPwdContainer view = new ResetPwdContainer(this);
        presenter = new PasswordPresenter(view);
        presenter.start();
    }


    @OnClick({R.id.iv_ttle_back, R.id.tv_bind_code, R.id.tv_pwd_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.tv_bind_code:
                presenter.sendVerifyCode();

                break;
            case R.id.tv_pwd_btn:

                // Submit is routed to presenter.onResume, so any change to that method also
                // changes what this button does.
                presenter.onResume();
                break;
        }
    }

    @Override
    public void onDestroy() {

        // Unbinds before super.onDestroy, while the activity is still intact.
        presenter.unbind();
        super.onDestroy();
    }
}
