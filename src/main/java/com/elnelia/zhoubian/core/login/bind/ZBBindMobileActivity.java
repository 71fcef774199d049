/*
 * Hosts the mobile-binding form: it inflates the layout, styles the status bar, binds the views,
 * and hands every button action to a presenter. onCreate sets up the views before it builds the
 * presenter and calls start on it. onDestroy unbinds the presenter before the activity is torn
 * down. The back, code, submit and agreement clicks go through one switch. Sending the code,
 * submitting and showing the agreement are left to UserInfoPresenter2, which wraps a
 * BindMobilePresenter built around this activity.
 */
package com.elnelia.zhoubian.core.login.bind;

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

import unnamed.BindMobilePresenter;
import unnamed.UserInfoPresenter2;

public class ZBBindMobileActivity extends BaseActivity {

    @BindView(R.id.tv_regist_back)
    public ImageView tvRegistBack;
    @BindView(R.id.et_regist_mobile)
    public EditText etRegistMobile;
    @BindView(R.id.et_regist_code)
    public EditText etRegistCode;
    @BindView(R.id.tv_regist_code)
    public TextView tvRegistCode;
    @BindView(R.id.et_regist_pwd)
    public EditText etRegistPwd;
    @BindView(R.id.et_regist_pwd02)
    public EditText etRegistPwd02;
    @BindView(R.id.tv_regist_reg)
    public TextView tvRegistReg;
    @BindView(R.id.cb_regist_btn)
    public CheckBox cbRegistBtn;
    @BindView(R.id.tv_regist_agre)
    public TextView tvRegistAgre;
    /**
     * Created in onCreate and unbound in onDestroy, so it is non-null between those two calls.
     */
    public UserInfoPresenter2 presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_mobilezb);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true, 0.2f).init();
        // Must run after setContentView, because the bound views are looked up in the inflated
        // window content.
        ButterKnife.bind(this);
        // Built only after binding, so the view fields are already filled when the presenter is
        // given this activity.
        presenter = new UserInfoPresenter2(new BindMobilePresenter(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        // Unbinds the presenter before super.onDestroy, while the activity is still intact.
        presenter.unbind();
        super.onDestroy();

    }

    @OnClick({R.id.tv_regist_back, R.id.tv_regist_code, R.id.tv_regist_reg, R.id.tv_regist_agre})
    public void onViewClicked(View view) {
        // Any id that is not listed falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.tv_regist_back:
                finish();
                break;
            case R.id.tv_regist_code:
                presenter.sendVerifyCode();
                break;
            case R.id.tv_regist_reg:
                presenter.submitBind();
                break;
            case R.id.tv_regist_agre:
                presenter.showAgreement();
                break;
        }
    }

}
