/*
 * Registration screen that inflates its layout, gives it a white status bar with dark text, binds
 * its views through ButterKnife, and then hands all work to a RegistPresenter built around a
 * RegistView that wraps this activity. The presenter is created and started in onCreate and
 * unbound in onDestroy. The view fields are public because the generated binding class assigns
 * them directly.
 */
package com.elnelia.zhoubian.core.login.regist;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import unnamed.RegistPresenter;
import unnamed.RegistView;

public class ZBRegistActivity extends BaseActivity {

    @BindView(R.id.tv_regist_back)
    public ImageView tvRegistBack;
    @BindView(R.id.et_regist_mobile)
    public EditText etRegistMobile;
    @BindView(R.id.et_regist_code)
    public EditText etRegistCode;
    @BindView(R.id.tv_regist_code)
    public TextView tvRegistCode;
    @BindView(R.id.tv_regist_reg)
    public TextView tvRegistReg;
    @BindView(R.id.cb_regist_btn)
    public CheckBox cbRegistBtn;
    @BindView(R.id.tv_regist_agre)
    public TextView tvRegistAgre;
    @BindView(R.id.et_regist_pwd)
    public EditText etRegistPwd;
    @BindView(R.id.et_regist_pwd02)
    public EditText etRegistPwd02;

    public RegistPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registz);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .init();


        // Binding must follow setContentView, because the lookups search the inflated layout for
        // each id. It must also precede creating the presenter, so the fields are already filled
        // when the presenter starts.
        ButterKnife.bind(this);
        presenter = new RegistPresenter(new RegistView(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is assigned without a condition in onCreate, so it is non-null here as long as
        // onCreate completed.
        presenter.unbind();
    }

    @OnClick({R.id.tv_regist_back, R.id.tv_regist_code, R.id.tv_regist_reg, R.id.tv_regist_agre})
    public void onViewClicked(View view) {
        // Only these four ids reach this method; the checkbox and the edit texts have no click
        // handling here, and any other id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.tv_regist_back:
                finish();
                break;
            case R.id.tv_regist_code:
                //获取验证码
                presenter.sendCode();
                break;
            case R.id.tv_regist_reg:
                //发送注册信息
                presenter.regist();
                break;
            case R.id.tv_regist_agre:
                //查看协议
                presenter.showAgreement();
                break;
        }
    }
}
