/*
 * Screen for setting the withdrawal password, reachable through its router path. onCreate inflates
 * the layout, binds the views, makes the status bar transparent with dark icons, sets the title
 * and starts a KeywordPresenterBase that wraps a ZBankCashPwdPresenter built on this activity. The
 * submit and SMS-code buttons forward to the presenter, and the back image closes the screen.
 * onDestroy unbinds the presenter before the activity itself is torn down.
 */
package com.elnelia.zhoubian.core.wallet.pwd;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import unnamed.KeywordPresenterBase;
import unnamed.ZBankCashPwdPresenter;

@Route(path = "/wallet/pwd/ZBankCashPwdActivity")
public class ZBankCashPwdActivity extends BaseActivity {

    @BindView(R.id.et_pwd_pwd)
    public EditText etPwdPwd;
    @BindView(R.id.et_pwd_pwd2)
    public EditText etPwdPwd2;

    @BindView(R.id.tv_pwd_btn)
    public TextView tvPwdBtn;
    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.et_pwd_phone)
    public TextView et_pwd_phone;
    @BindView(R.id.et_pwd_code)
    public TextView et_pwd_code;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.tv_pwd_code)
    public TextView tv_pwd_code;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
    public KeywordPresenterBase presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_cash_pwdz);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout. titleText is used right after this.
        ButterKnife.bind(this);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        titleText.setText("设置提现密码");
        // The presenter is created after binding so that the ZBankCashPwdPresenter gets an
        // activity whose view fields are already filled.
        presenter = new KeywordPresenterBase(new ZBankCashPwdPresenter(this));
        presenter.start();
    }

    /**
     * A single handler serves all three ids and picks the action by the clicked view's id. Any
     * other id does nothing.
     */
    @OnClick({R.id.tv_pwd_btn, R.id.backImg, R.id.tv_pwd_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pwd_btn:
                presenter.onSubmitPassword();
                break;
            case R.id.backImg:
                finish();
                break;
            case R.id.tv_pwd_code:
                presenter.onRequestSmsCode();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before super.onDestroy runs the base activity's teardown.
        presenter.unbind();
        super.onDestroy();
    }
}
