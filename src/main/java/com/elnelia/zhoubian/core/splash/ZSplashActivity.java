/*
 * Runs the splash screen: it inflates the layout, binds the ad image and the skip views, and hands
 * the work to a SplashPresenter built around a SplashView of this activity. Lifecycle steps
 * (start, restart, stop, destroy) and the two clicks go to the presenter, and permission results
 * go to PermissionsUtils. The presenter is set in onCreate, so every later callback can use it.
 */
package com.elnelia.zhoubian.core.splash;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.PermissionsUtils;

import unnamed.SplashPresenter;
import unnamed.SplashView;

public class ZSplashActivity extends BaseActivity {

    @BindView(R.id.iv_splash_ad)
    public ImageView ivSplashAd;
    @BindView(R.id.tv_splash_next)
    public TextView tvSplashNext;
    @BindView(R.id.rl_splash_next)
    public RelativeLayout rlSplashNext;

    public SplashPresenter splashPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashz);
        super.immersionBar.fitsSystemWindows(false).statusBarDarkFont(true).init();
        // The layout must be inflated before ButterKnife.bind looks up the ad and skip views in
        // it. The presenter is built after binding, so those fields are already set when it
        // receives the view.
        ButterKnife.bind(this);
        splashPresenter = new SplashPresenter(new SplashView(this));
        splashPresenter.start();
    }


    @Override
    public void onStart() {
        super.onStart();
        splashPresenter.dispatchStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        splashPresenter.dispatchRestart();
    }

    @Override
    public void onStop() {
        super.onStop();
        splashPresenter.onStop();
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before the base class runs its own teardown.
        splashPresenter.unbind();
        super.onDestroy();
    }

    // Back is ignored on the splash screen
    @Override
    public void onBackPressed() {

    }

    @OnClick({R.id.iv_splash_ad, R.id.rl_splash_next})
    public void onViewClicked(View view) {
        // Only the ad image and the skip container are wired to this handler by the annotation;
        // any other id falls through and nothing happens.
        switch (view.getId()) {
            case R.id.iv_splash_ad:
                splashPresenter.onAdClick();
                break;
            case R.id.rl_splash_next:
                splashPresenter.onSkipClick();
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode,
                permissions, grantResults);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Logs the current time in milliseconds under the tag startTime on every focus change,
        // whether focus is gained or lost.
        LogUtils.d("startTime", "结束时间：" + System.currentTimeMillis());
    }
}
