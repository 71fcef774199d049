/*
 * Shows a full-screen QR scanner with a torch toggle and a back button. onCreate binds the views,
 * makes the status bar transparent, pushes the back button below the status bar and then checks
 * permissions. onRestart runs the same check, so a grant made while the screen was stopped can
 * still start the scanner. When camera and storage are both granted, cameraGranted is set, any
 * open permission dialog is dismissed, and the scanner view gets k, m and the delegate; otherwise
 * a request goes out with a ScanPermissionCallback. cameraGranted then decides whether onResume
 * and onDestroy touch the scanner view. The static helpers expose the dialog, the flag, the
 * delegate and vibration to code that holds an activity reference.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.scan;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import unnamed.QrScanListener;
import unnamed.ScanPermissionCallback;
import unnamed.StatusBarUtils;

public class ScanQrActivity extends BaseActivity {

    @BindView(R.id.ambientLightBtn)
    public ImageView ambientLightBtn;
    @BindView(R.id.backImage)
    public ImageView backImage;
    @BindView(R.id.zxingview)
    public ZXingView zxingview;

    /**
     * Starts false, so the first tap on the torch button takes the else branch and calls h.
     */
    public boolean lightOn;//闪光灯是否打开
    /**
     * Set true here only in the granted branch of checkCameraPermission, or from outside through
     * setCameraGranted; while false, onResume and onDestroy skip the scanner calls.
     */
    public boolean cameraGranted;//相机权限是否开启

    /**
     * Assigned only through setPermissionDialog and may stay null, which is why
     * checkCameraPermission tests it before dismissing.
     */
    public PermissionDialog2 permissionDialog;

    /**
     * Stores the dialog on the given activity and returns that same dialog, so a caller can assign
     * and use it in one expression.
     */
    public static PermissionDialog2 setPermissionDialog(ScanQrActivity activity, PermissionDialog2 dialog) {
        activity.permissionDialog = dialog;
        return dialog;
    }

    /**
     * Static bridge to vibrate2, which is private.
     */
    public static void vibrate(ScanQrActivity activity) {
        activity.vibrate2();
    }

    /**
     * Sets the flag on the given activity and returns the value that was passed in.
     */
    public static boolean setCameraGranted(ScanQrActivity activity, boolean granted) {
        activity.cameraGranted = granted;
        return granted;
    }

    public static PermissionDialog2 getPermissionDialog(ScanQrActivity activity) {
        return activity.permissionDialog;
    }

    public static QRCodeView.Delegate getDelegate(ScanQrActivity activity) {
        return activity.delegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr);
        // Must run before adjustBackImageMargin and checkCameraPermission, since both read bound
        // view fields.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .transparentStatusBar() //透明状态栏
                .statusBarDarkFont(true)
                .init();
        adjustBackImageMargin();
        checkCameraPermission();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        checkCameraPermission();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs whether or not the permission was ever granted, unlike the calls in onResume and
        // onDestroy.
        zxingview.n();
    }

    @OnClick({R.id.ambientLightBtn, R.id.backImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ambientLightBtn:
                // Each tap flips lightOn: false becomes true and calls h, the next tap makes it
                // false again and calls c.
                if (lightOn) {//表示打开了，需要关闭
                    lightOn = false;
                    zxingview.c();
                } else {
                    lightOn = true;
                    zxingview.h();
                }
                break;
            case R.id.backImage:
                finish();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On a first launch with permissions already granted, checkCameraPermission in onCreate
        // has already called k and m, so they run a second time here.
        if (cameraGranted) {
            zxingview.k();
            zxingview.m();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // g is called only when permission had been granted, and before super.onDestroy.
        if (cameraGranted) {
            zxingview.g();
        }

        super.onDestroy();
    }


    /**
     * Built when the activity is constructed; the scanner view receives it only in the granted
     * branch of checkCameraPermission.
     */
    public QRCodeView.Delegate delegate = new QrScanListener(this);

    /**
     * 调整扫描页面 返回按钮位置
     */
    private void adjustBackImageMargin() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) backImage.getLayoutParams();
        // Sets left 8dp, top status bar height plus 8dp, right 0 and bottom 8dp; for example, if
        // 8dp converts to 16px and the status bar is 48px, the top margin is 64px.
        layoutParams.setMargins(AutoSizeUtils.dp2px(this, 8), StatusBarUtils.getStatusBarHeight() + AutoSizeUtils.dp2px(this, 8), 0, AutoSizeUtils.dp2px(this, 8));
        backImage.setLayoutParams(layoutParams);
    }

    private void vibrate2() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds.
        vibrator.vibrate(200);
    }

    /**
     * 动态申请权限
     */
    private void checkCameraPermission() {
        // This list is passed only to ScanPermissionCallback; the grant check and the request
        // below use their own arguments, in a different order.
        List<String> permissionList = new ArrayList<>();
        permissionList.add("CAMERA");
        permissionList.add("STORAGE");
        // True only when every listed permission is granted; if either one is missing, the request
        // branch runs.
        boolean isGranted = PermissionUtils.isGranted("STORAGE", "CAMERA");
        if (isGranted) {
            cameraGranted = true;
            if (permissionDialog != null){
                permissionDialog.dismiss();
            }
            zxingview.k();
            zxingview.m();
            zxingview.setDelegate(delegate);
        } else {
            // For a user who denied before, the rationale hook only logs and asks again at once,
            // with no explanation shown.
            PermissionUtils.permission("CAMERA", "STORAGE").rationale((activity, shouldRequest) -> {
                LogUtils.d("拒绝过显示提示，要求下一次通过");
                shouldRequest.again(true);
            }).callback(new ScanPermissionCallback(this,permissionList)).request();
        }
    }

}
