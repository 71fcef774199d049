/*
 * Base for the app's activities. Each instance is registered with AppManager on create and removed
 * on destroy, locked to portrait, and given an immersive status bar unless isImmersionEnabled
 * returns false. ButterKnife binds after every setContentView overload, and finishing also
 * dismisses the soft keyboard. Helpers for toasts and for starting activities with or without a
 * result code complete the base.
 */
package com.elnelia.zhoubian.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.utils.MyToast;

import java.util.List;

import me.jessyan.autosize.AutoSizeCompat;


public abstract class BaseActivity extends RxAppCompatActivity {
    /**
     * Stays null when isImmersionEnabled returns false.
     */
    public ImmersionBar immersionBar;
    /**
     * Filled lazily by hideSoftInput and reused afterwards.
     */
    public InputMethodManager inputMethodManager;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // 固定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The callbacks are passed as null, so no lifecycle callback is registered.
        ActivityUtils.addActivityLifecycleCallbacks(this, (Utils.ActivityLifecycleCallbacks) null);
        // Called during super.onCreate, so an override runs before the subclass's own onCreate
        // body and should not rely on its fields.
        if(isImmersionEnabled()){
            initImmersionBar();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Toast 工具类
     */
    public void showToast(String content) {
        if (content == null) {
            return;
        }
        MyToast.makeText(getApplicationContext(), content, 2000).show();
    }
    public void showToast(String content,int imgType) {
        if (content == null) {
            return;
        }
        MyToast.makeText(getApplicationContext(), content, 2000, imgType).show();
    }
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Binding must follow super.setContentView so the views exist; each overload repeats this
        // pairing.
        ButterKnife.bind(this);
    }

    @Override
    public Resources getResources() {
        // Density adaptation is reapplied on every call, so any resource lookup sees the
        // AutoSize-adjusted metrics.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        return super.getResources();
    }

    @Override
    public void setContentView( int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        ButterKnife.bind(this);
    }

    public void openActivity(Class<?> clz) {
        Intent intent = new Intent(this, clz);
        startActivity(intent);
    }

    public void openActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // The bundle must be non-null; Intent.putExtras copies from it directly.
        intent.putExtras(bundle);
        startActivity(intent);
    }
    public void openActivityForResult(Class<?> clz, Bundle bundle, int code) {
        Intent intent = new Intent(this, clz);
        intent.putExtras(bundle);
        startActivityForResult(intent, code);
    }
    public void openActivityForResult(Class<?> clz, int code) {
        Intent intent = new Intent(this, clz);
        startActivityForResult(intent, code);
    }
    public boolean isImmersionEnabled() {
        return true;
    }
    public void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.init();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Routes through the finish override below, so hideSoftInput also runs during destroy.
        finish();
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Hides the keyboard after super.finish; it still uses the window's focused view.
        hideSoftInput();
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        // Nothing is hidden when no view has focus.
        View localView = getCurrentFocus();
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if ((localView != null) && (inputMethodManager != null)) {
            // HIDE_NOT_ALWAYS leaves only a keyboard that was forced open.
            inputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void hideSoftInputForViews(List<View> views) {
        if (views == null)
            return;
        // Each view's own window token is used, so the list may hold views from different windows;
        // a null list does nothing.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        for (View v : views) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
