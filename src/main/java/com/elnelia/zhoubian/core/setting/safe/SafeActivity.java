/*
 * Shows the account and security settings screen. onCreate inflates the layout, binds the views
 * with ButterKnife, registers a WeChatBindReceiver built with this activity for one custom
 * broadcast action, and starts a CommonResultPresenter wrapped around a ResultView of this
 * activity. Taps on the auth and WeChat-bind rows go to that presenter, while the two password
 * rows open their own activities directly. showWeChatBound is not called inside this class; it is
 * public so other holders of the activity can call it. onDestroy undoes the receiver registration
 * and presenter setup made in onCreate.
 */
package com.elnelia.zhoubian.core.setting.safe;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.core.setting.reset.ResetPwdActivity;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;
import com.elnelia.zhoubian.receiver.WeChatBindReceiver;

import unnamed.ResultView;
import unnamed.CommonResultPresenter;

public class SafeActivity extends BaseActivity {

    @BindView(R.id.rl_setting_mobi)
    public RelativeLayout rlSettingMobi;
    @BindView(R.id.rl_setting_bind)
    public RelativeLayout rlSettingBind;
    @BindView(R.id.rl_setting_auth)
    public RelativeLayout rlSettingAuth;
    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.bindTipView)
    public TextView bindTipView;
    @BindView(R.id.bindArrowView)
    public ImageView bindArrowView;


    /**
     * Assigned in onCreate and unbound in onDestroy; the auth and bind click cases rely on it
     * being set by then.
     */
    public CommonResultPresenter safePresenter;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
    @BindView(R.id.mobileView)
    public TextView mobileView;

    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate registered.
     */
    public WeChatBindReceiver wechatBindReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe);
        // Binding must follow setContentView, because ButterKnife looks the annotated views up in
        // the inflated layout; titleText is used just below and would still be null if these lines
        // were swapped.
        ButterKnife.bind(this);
        // This registration is matched by unregisterReceiver in onDestroy. The two must stay
        // paired, since Android throws IllegalArgumentException when a receiver that was never
        // registered is unregistered.
        registerBindReceiver();
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        titleText.setText("账号与安全");
        // The presenter is created after the views are bound, so they are in place when it starts.
        safePresenter = new CommonResultPresenter(new ResultView(this));
        safePresenter.start();
    }

    /**
     * Sets the bind row to its bound state: disabled so taps no longer reach onViewClicked, label
     * shown, and arrow made INVISIBLE rather than GONE so the row keeps its layout space.
     */
    public void showWeChatBound() {
        //已经绑定微信
        rlSettingBind.setEnabled(false);
        bindTipView.setText("已绑定");
        bindTipView.setVisibility(View.VISIBLE);
        bindArrowView.setVisibility(View.INVISIBLE);
    }

    private void registerBindReceiver(){
        IntentFilter filter = new IntentFilter();
        // Only broadcasts with exactly this action string reach the receiver, so senders must use
        // the same spelling, including the capital A.
        filter.addAction("Android.intent.action.BROAD_BIND_ZB");
        wechatBindReceiver = new WeChatBindReceiver(this);
        registerReceiver(wechatBindReceiver,filter);
    }

    /**
     * rl_setting_mobi is bound as a field but not listed here, so the mobile row gets no click
     * handling.
     */
    @OnClick({R.id.backImg, R.id.rl_setting_auth, R.id.rl_setting_bind, R.id.rl_setting_withdrawal_pwd, R.id.rl_setting_login_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.rl_setting_auth:
                safePresenter.onAuthClicked();
                break;
            case R.id.rl_setting_bind:
                safePresenter.onBindWeChatClicked();
                break;
            // The braces give each case its own scope, so both cases can declare a local named
            // intent.
            case R.id.rl_setting_withdrawal_pwd: {
                Intent intent = new Intent(this, ZBankCashPwdActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.rl_setting_login_pwd: {
                Intent intent = new Intent(this, ResetPwdActivity.class);
                startActivity(intent);
                break;
            }
        }
    }
    @Override
    public void onDestroy() {
        unregisterReceiver(wechatBindReceiver);
        safePresenter.unbind();
        super.onDestroy();
    }
}
