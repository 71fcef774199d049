/*
 * Main screen with five bottom tabs, numbered 0 to 4 and selected through the presenter's
 * setIndex. The presenter is a MainViewModel wrapping a MainPresenter and is created and started
 * in onCreate. Tab clicks, activity results and the back key all switch tabs and restyle the
 * status bar. Tabs 2 and 4 require login: otherwise login is opened with request code 303 or 302,
 * and a result code of 200 for that request selects the tab in onActivityResult. A fragment can
 * register through setBackFragment to take part in back handling, and cropped avatar images are
 * passed on for upload.
 */
package com.elnelia.zhoubian.core.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BackHandledFragment;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;

import unnamed.BackHandledListener;
import unnamed.CropUtils;
import unnamed.MainPresenter;
import unnamed.MainViewModel;

public class ZBMainActivity extends BaseActivity implements BackHandledListener {


    @BindView(R.id.content_view)
    public FrameLayout contentView;

    @BindView(R.id.iv_bottom1)
    public ImageView ivBottom1;
    @BindView(R.id.iv_bottom2)
    public ImageView ivBottom2;
    @BindView(R.id.iv_bottom3)
    public ImageView ivBottom3;
    @BindView(R.id.iv_bottom4)
    public ImageView ivBottom4;

    @BindView(R.id.iv_bottom5)
    public ImageView ivBottom5;
    @BindView(R.id.bottom_one)
    public RelativeLayout bottomOne;
    @BindView(R.id.bottom_two)
    public RelativeLayout bottomTwo;
    @BindView(R.id.bottom_three)
    public RelativeLayout bottomThree;
    @BindView(R.id.bottom_four)
    public RelativeLayout bottomFour;
    @BindView(R.id.bottom_five)
    public RelativeLayout bottomFive;
    @BindView(R.id.bottom_view)
    public FrameLayout bottomView;


    /**
     * Holds the MainViewModel. It is used without a null check everywhere except refreshPresenter,
     * so those methods depend on onCreate having run.
     */
    public MainViewModel presenter;
    public boolean isActive = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainz);

        // Uses the immersionBar inherited from BaseActivity, so it must already exist once
        // super.onCreate returns.
        super.immersionBar
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();


        ButterKnife.bind(this);
        presenter = new MainViewModel(new MainPresenter(this));
        presenter.start();
        LogUtils.d("---------------------create");

    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


     public void refreshPresenter() {
        // The null check makes this call harmless before onCreate has assigned the presenter.
        if(presenter!=null){
            presenter.refresh();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 裁剪图片返回
        if (requestCode == CropUtils.REQUEST_CROP) {
            if (data != null) {
                Uri croppedFileUri = CropUtils.getCroppedUri(data);
                if (croppedFileUri != null) {
                    String croppedFilePath = croppedFileUri.getPath();

                    presenter.uploadAvatar(croppedFilePath);
                }
            }
        }

        // 200 is this app's own success code, not Activity.RESULT_OK (-1). For example, login
        // opened from bottom_three with code 303 that returns 200 selects tab 2; 500 refreshes
        // user info instead of switching tabs.
        if (resultCode == 200) {
            switch (requestCode) {
                case 500:
                    presenter.refreshUserInfo();
                    break;
                case 300:
                    presenter.setIndex(1);
                    break;
                case 303:
                    presenter.setIndex(2);
                    break;
                case 302:

                    // Resetting first clears the previous bar settings. Tab 4 reached after login
                    // gets light status-bar text here, while the bottom_five click path uses dark
                    // text.
                    super.immersionBar
                            .reset()
                            .init();
                    super.immersionBar
                            .transparentStatusBar()
                            .statusBarDarkFont(false)
                            .init();
                    presenter.setIndex(4);
                    break;
            }

        }
    }


    @OnClick({R.id.bottom_one, R.id.bottom_two, R.id.bottom_three, R.id.bottom_four, R.id.bottom_five})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bottom_one:

                // Each tab resets the bar and then reapplies a transparent bar with dark text, so
                // no earlier tab's settings carry over.
                super.immersionBar
                        .reset()
                        .init();
                super.immersionBar
                        .transparentStatusBar()
                        .statusBarDarkFont(true)
                        .init();



                // The user UI is refreshed only for a logged-in user, but tab 0 opens either way.
                if (CommonUtils.isLogin()) {
                    CommonUtils.refreshUserUI(this);
                }
                presenter.setIndex(0);

                break;

            case R.id.bottom_two:

                super.immersionBar
                        .reset()
                        .init();
                super.immersionBar
                        .transparentStatusBar()
                        .statusBarDarkFont(true)
                        .init();

                presenter.setIndex(1);

                break;
            case R.id.bottom_three:
                // Without login, no tab switch happens now; code 303 makes onActivityResult open
                // tab 2 if login returns 200.
                if (!CommonUtils.isLogin()) {
                    CommonUtils.gotoLogin(this, 303);
                } else {
                    CommonUtils.refreshUserUI(this);
                    super.immersionBar
                            .reset()
                            .init();
                    super.immersionBar
                            .transparentStatusBar()
                            .statusBarDarkFont(true)
                            .init();

                    presenter.setIndex(2);


                }
                break;
            case R.id.bottom_four:
                super.immersionBar
                        .reset()
                        .init();
                super.immersionBar
                        .transparentStatusBar()
                        .statusBarDarkFont(true)
                        .init();

                presenter.setIndex(3);
                break;
            case R.id.bottom_five:
                // Code 302 makes onActivityResult open tab 4, with light status text, once login
                // returns 200.
                if (!CommonUtils.isLogin()) {
                    CommonUtils.gotoLogin(this, 302);
                } else {

                    super.immersionBar
                            .reset()
                            .init();
                    super.immersionBar
                            .transparentStatusBar()
                            .statusBarDarkFont(true)
                            .init();

                    presenter.setIndex(4);
                }

                break;
        }
    }


    /**
     * Set by a fragment through setBackFragment; while it is null, onKeyDown treats back as if it
     * had been handled.
     */
    public BackHandledFragment backFragment;

    @Override
    public void setBackFragment(BackHandledFragment backFragment) {
        this.backFragment = backFragment;
    }

    /**
     * 1.如果fragment自己处理了返回或已在首页  不改变初始状态
     * 2.如果不是，且底部选择不在首页，切到首页并改变状态栏
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // The conditions short-circuit, so handleBackPressed is called only when a fragment is
            // registered. confirmExit then runs when there is no fragment, when the fragment
            // returns true, or when tab 0 is already shown. Example: on tab 3 with a fragment
            // returning false, the else branch runs and returns to tab 0.
            if (backFragment == null || backFragment.handleBackPressed() || presenter.getIndex() == 0) {
                presenter.confirmExit();
                return true;

            } else {
                super.immersionBar
                        .reset()
                        .init();
                // Going back to tab 0 this way gives an opaque white bar fitted to system windows,
                // unlike the transparent bar applied when tab 0 is clicked.
                super.immersionBar
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.colorWhite)
                        .statusBarDarkFont(true, 0.2f)
                        .init();

                presenter.setIndex(0);
                return true;
            }


        }

        // Only the back key is consumed; all other keys get the default handling.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both calls assume the presenter assigned in onCreate; release runs before unbind.
        presenter.release();
        presenter.unbind();
    }

}
