/*
 * Form screen for binding a bank card. It inflates the card, mobile, verification-code and
 * bank-name inputs, binds them with ButterKnife, and hands the work to a FormPresenter that wraps
 * a BankBindPresenter. Clicks on the back arrow, the bind button and the code button arrive in
 * onViewClicked. That method either finishes the screen or forwards the click to the presenter.
 */
package com.elnelia.zhoubian.core.wallet.bank.bind;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import unnamed.BankBindPresenter;
import unnamed.FormPresenter;

public class ZBankBindActivity extends BaseActivity {

    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.et_bind_bankcart)
    public EditText etBindBankcart;
    @BindView(R.id.et_bind_mobile)
    public EditText etBindMobile;
    @BindView(R.id.tv_bind_code)
    public TextView tvBindCode;
    @BindView(R.id.et_bind_code)
    public EditText etBindCode;
    @BindView(R.id.tv_bind_btn)
    public TextView tvBindBtn;
    @BindView(R.id.bankNameEdit)
    public EditText bankNameEdit;

    public FormPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_bindz);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        // It must also come before the tvTitleName call, which would otherwise hit a null field.
        ButterKnife.bind(this);
        super.immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true, 0.2f).init();
        tvTitleName.setText("绑定银行卡");

        presenter = new FormPresenter(new BankBindPresenter(this));
        presenter.start();
    }

    @OnClick({R.id.iv_ttle_back, R.id.tv_bind_btn, R.id.tv_bind_code})
    public void onViewClicked(View view) {
        // Any id other than the three listed falls through and does nothing.
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.tv_bind_btn:
                presenter.bindBankCard();
                break;
            case R.id.tv_bind_code:
                presenter.sendVerifyCode();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the base class teardown.
        presenter.unbind();
        super.onDestroy();
    }
}
