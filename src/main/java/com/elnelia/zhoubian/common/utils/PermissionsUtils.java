/*
 * Drives Android runtime permission requests for an activity and turns the outcome into one of the
 * two callbacks on IPermissionsResult. checkPermissions returns at once below Android 6.0, can
 * first require the device location service to be on, and then either passes straight away or asks
 * the system for the permissions under request code 100. The activity forwards its
 * onRequestPermissionsResult here; a full grant passes, and a denial leads to a settings dialog or
 * a state-1 refusal. Callers go through getInstance, so isLocation, showSystemSetting, the pending
 * callback and both dialogs live on one shared object and persist between calls until changed.
 */
package com.elnelia.zhoubian.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/*
* 权限回调 的帮助类，把大量的逻辑运算放在了这里
*
* 包含：
* 权限申请，拒绝第二次，手动点击步骤的处理，直接提供了申请权限的结果回调
*
* 注意事项：
* 在Activity中使用此类必须实现其onRequestPermissionsResult方法，
* 并将回调分发到PermissionsUtils.getInstance().onRequestPermissionsResult中
*
* */

public class PermissionsUtils {
    /**
     * Created lazily by getInstance; the public constructor still allows separate instances that
     * share none of this state.
     */
    public static PermissionsUtils permissionsUtils;
    /**
     * Tag for requestPermissions; onRequestPermissionsResult ignores results carrying any other
     * code.
     */
    public final int mRequestCode = 100;
    /**
     * Callback from the most recent checkPermissions call, which the result handlers and the
     * settings dialog report to; a second check started before the first result arrives replaces
     * the earlier caller's callback.
     */
    public IPermissionsResult mPermissionsResult;
    /**
     * When true, checkPermissions requires a location provider to be on before it looks at
     * permissions; it is not reset after use.
     */
    public boolean isLocation;
    /**
     * Chooses between showing a dialog and reporting the refusal straight to the callback, both
     * for the location-service check and after a denial.
     */
    public boolean showSystemSetting=true;
    public CommonDialog mPermissionDialog;
    public CommonDialog dialog;

    public PermissionsUtils(){
    }
    /**
     * Returns true when either the GPS or the network provider is enabled; only when both are off
     * does the location service count as disabled.
     */
    private boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                =   (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }

        return false;
    }
    public static PermissionsUtils getInstance(){

        if (permissionsUtils == null) {
            permissionsUtils = new PermissionsUtils();
        }
        return permissionsUtils;
    }
    /**
     * These builder-style setters return the same shared instance so they can be chained before
     * the check, e.g. getInstance().setLocationPermission(true).checkPermissions(...).
     */
    public PermissionsUtils setLocationPermission(boolean isLoca){
        isLocation=isLoca;
        return this;
    }
    public PermissionsUtils setShowDialog(boolean show){
        showSystemSetting=show;
        return this;
    }
    public void checkPermissions(Activity act, String[] permissions, @NonNull IPermissionsResult permissionsResult){

        WeakReference<Activity> weakReference=new WeakReference<>(act);
        mPermissionsResult = permissionsResult;
        // Runtime permissions arrived in API 23, so below it the manifest permissions are already
        // granted and the callback fires at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // 如果系统版本低于6.0
            LogUtils.d("main: 6.0以下系统");
            // 系统不高于6.0直接执行
            permissionsResult.passPermissons();
            return;
        }
        //判断是否有关于定位的权限，是弹出打开定位服务的系统弹窗
        if (isLocation&&!isLocServiceEnable(weakReference.get())) {
            if (showSystemSetting) {
                // Any earlier service dialog is dismissed before the field is replaced, so at most
                // one is tracked.
                if (dialog!=null){
                    dialog.dismiss();
                    dialog=null;
                }
                dialog=new CommonDialog(weakReference.get());
                dialog.setTitle("提示");
                dialog.setMessage("尚未开启定位服务。如需获取更多体验，请先开启服务");
                dialog.setNvCancalWindow(true);
                dialog.setCancelText("取消");
                dialog.setConfirmText("去开启");
                dialog.setCancelOnListener(view -> {
                    permissionsResult.forbitPermissons(2);
                    dialog.dismiss();
                });
                dialog.setDialogOnListener(view -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Request code 887 goes to the activity's onActivityResult; nothing in this
                    // class handles the return from the location settings screen, so checking
                    // again is up to the activity.
                    weakReference.get().startActivityForResult(intent, 887);
                    dialog.dismiss();
                });
                if (!dialog.isShowing()){
                    dialog.show();
                }
            }else {
                permissionsResult.forbitPermissons(2);
            }
            return;
        }
        List<String> mPermissionList = new ArrayList<>();
        //逐个判断是否还有未通过的权限
        for (int i =0;i<permissions.length;i++){
            if (ContextCompat.checkSelfPermission(weakReference.get(),permissions[i]) != PackageManager.PERMISSION_GRANTED){
                mPermissionList.add(permissions[i]);//添加还未授予的权限到mPermissionList中
            }
        }
        //申请权限
        if (mPermissionList.size() > 0){//有权限没有通过，需要申请
            LogUtils.d("main: 没有设置权限");
            // The whole permissions array is requested, not just the missing ones; e.g. with one
            // permission granted and another missing, both are sent, and the already-granted one
            // comes back granted.
            ActivityCompat.requestPermissions(weakReference.get(), permissions, mRequestCode);
        }else {
            //说明权限都已经通过，可以做你想做的事情去
            LogUtils.d("main: 权限设置成功");
            permissionsResult.passPermissons();
        }
    }

    /**
     * Same flow as the three-argument version, except that canel is passed to setNvCancalWindow
     * instead of true and the buttons dismiss through their lambda parameter rather than the
     * dialog field.
     */
    public void checkPermissions(Activity act, String[] permissions,boolean canel, @NonNull IPermissionsResult permissionsResult){
        mPermissionsResult = permissionsResult;
        WeakReference<Activity> weakReference=new WeakReference<>(act);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // 如果系统版本低于6.0
            LogUtils.d("main: 6.0以下系统");
            // 系统不高于6.0直接执行
            permissionsResult.passPermissons();
            return;
        }
        //判断是否有关于定位的权限，是弹出打开定位服务的系统弹窗
        if (isLocation&&!isLocServiceEnable(weakReference.get())) {
            if (showSystemSetting) {
                if (dialog!=null){
                    dialog.dismiss();
                    dialog=null;
                }
                dialog=new CommonDialog(weakReference.get());
                dialog.setTitle("提示");
                dialog.setMessage("尚未开启定位服务。如需获取更多体验，请先开启服务");
                dialog.setNvCancalWindow(canel);
                dialog.setCancelText("取消");
                dialog.setConfirmText("去开启");
                dialog.setCancelOnListener(view -> {
                    permissionsResult.forbitPermissons(2);
                    view.dismiss();
                });
                dialog.setDialogOnListener(view -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    weakReference.get().startActivityForResult(intent, 887);
                    view.dismiss();
                });
                if (!dialog.isShowing()){
                    dialog.show();
                }
            }else {
                permissionsResult.forbitPermissons(2);
            }
            return;
        }
        List<String> mPermissionList = new ArrayList<>();
        //逐个判断是否还有未通过的权限
        for (int i =0;i<permissions.length;i++){
            if (ContextCompat.checkSelfPermission(weakReference.get(),permissions[i]) != PackageManager.PERMISSION_GRANTED){
                mPermissionList.add(permissions[i]);//添加还未授予的权限到mPermissionList中
            }
        }
        //申请权限
        if (mPermissionList.size() > 0){//有权限没有通过，需要申请
            LogUtils.d("main: 没有设置权限");
            ActivityCompat.requestPermissions(weakReference.get(), permissions, mRequestCode);
        }else {
            //说明权限都已经通过，可以做你想做的事情去
            LogUtils.d("main: 权限设置成功");
            permissionsResult.passPermissons();
        }
    }

    /*
      权限申请回调，申请结果回调到IPermissionsResult中
     */
    public void onRequestPermissionsResult(Activity act, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults){

        WeakReference<Activity> weakReference=new WeakReference<>(act);
        // Only results tagged with mRequestCode are handled, and mPermissionsResult must already
        // be set by an earlier checkPermissions call. Example: grantResults {0, -1} sets the flag
        // and leads to the settings dialog or state 1, while {0, 0} calls passPermissons.
        if (mRequestCode == requestCode) {

            /*
                权限设置结果一旦通过，就需要跳过如下那些析运算的，直接在permissionsResult中回调即可
             */
            boolean hasPermissionDismiss =grantResults.length == 0;//有权限没有通过
            for (int grantResult :grantResults){
                // -1 is PackageManager.PERMISSION_DENIED, and one denial is enough to fail. An
                // empty grantResults array (an interrupted request) is treated as not granted.
                if (grantResult== -1){
                    hasPermissionDismiss = true;
                }
            }

            if (hasPermissionDismiss){//如果有没有被允许的权限
                //弹出提示，告诉用户怎么手动设置权限
                if (showSystemSetting) {
                    showSystemPermissionsSettingDialog(weakReference.get());
                }else {
                    mPermissionsResult.forbitPermissons(1);
                }
            }else {
                //全部权限通过，可以进行下一步操作。。。
                mPermissionsResult.passPermissons();
            }
        }
    }

    /**
     * Pairs with the four-argument checkPermissions: the grant check is identical, but canel is
     * handed on to the settings dialog.
     */
    public void onRequestPermissionsResult(Activity act,boolean canel, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults){

        WeakReference<Activity> weakReference=new WeakReference<>(act);
        if (mRequestCode == requestCode) {

            /*
                权限设置结果一旦通过，就需要跳过如下那些析运算的，直接在permissionsResult中回调即可
             */
            boolean hasPermissionDismiss =grantResults.length == 0;//有权限没有通过
            for (int grantResult :grantResults){
                if (grantResult== -1){
                    hasPermissionDismiss = true;
                }
            }

            if (hasPermissionDismiss){//如果有没有被允许的权限
                //弹出提示，告诉用户怎么手动设置权限
                if (showSystemSetting) {
                    showSystemPermissionsSettingDialog(weakReference.get(),canel);
                }else {
                    mPermissionsResult.forbitPermissons(1);
                }
            }else {
                //全部权限通过，可以进行下一步操作。。。
                mPermissionsResult.passPermissons();
            }
        }
    }
    /*
    * 显示 权限 需要手动处理 的dialog
    * */
    private void showSystemPermissionsSettingDialog(Activity act) {

        WeakReference<Activity> weakReference=new WeakReference<>(act);
        // The package name is read once here to build a URI of the form package:<name>, which
        // opens this app's page on the application-details settings screen.
        final String mPackName = weakReference.get().getPackageName();

        if (mPermissionDialog!=null){
            mPermissionDialog.dismiss();
            mPermissionDialog=null;
        }
        mPermissionDialog=new CommonDialog(weakReference.get());
        mPermissionDialog.setTitle("提示");
        mPermissionDialog.setMessage("权限已被禁用，请手动授予开启权限获取更多体验");
        mPermissionDialog.setCancelText("取消");
        mPermissionDialog.setConfirmText("去开启");

        // Cancel reports state 1 and then dismisses; the null check covers the field having been
        // cleared by cancelPermissionDialog.
        mPermissionDialog.setCancelOnListener(dialog -> {
            mPermissionsResult.forbitPermissons(1);
            if (mPermissionDialog != null) {
                mPermissionDialog.dismiss();
            }
        });
        // Confirm only opens the app's settings page: the dialog stays up and no callback fires,
        // so the result is known only when permissions are checked again.
        mPermissionDialog.setDialogOnListener(dialog -> {
            Uri packageURI = Uri.parse("package:" + mPackName);
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
            weakReference.get().startActivity(intent);
        });
        if (!mPermissionDialog.isShowing()){
            mPermissionDialog.show();
        }

    }
    /*
   * 显示 权限 需要手动处理 的dialog
   * */
    private void showSystemPermissionsSettingDialog(Activity act,boolean canel) {

        WeakReference<Activity> weakReference=new WeakReference<>(act);
        final String mPackName = weakReference.get().getPackageName();

        if (mPermissionDialog!=null){
            mPermissionDialog.dismiss();
            mPermissionDialog=null;
        }
        mPermissionDialog=new CommonDialog(weakReference.get());
        mPermissionDialog.setTitle("提示");
        mPermissionDialog.setMessage("权限已被禁用，请手动授予开启权限获取更多体验");
        mPermissionDialog.setCancelText("取消");
        // Unlike the one-argument version, this one passes canel on to the dialog.
        mPermissionDialog.setNvCancalWindow(canel);
        mPermissionDialog.setConfirmText("去开启");

        mPermissionDialog.setCancelOnListener(dialog -> {
            mPermissionsResult.forbitPermissons(1);
            if (mPermissionDialog != null) {
                mPermissionDialog.dismiss();
            }
        });
        mPermissionDialog.setDialogOnListener(dialog -> {
            Uri packageURI = Uri.parse("package:" + mPackName);
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
            weakReference.get().startActivity(intent);
        });
        if (!mPermissionDialog.isShowing()){
            mPermissionDialog.show();
        }

    }
    /**
     * Cancels both dialogs and nulls both fields, so the next check builds fresh dialogs.
     */
    public void cancelPermissionDialog(){
        if (mPermissionDialog!=null) {
            mPermissionDialog.cancel();
            mPermissionDialog=null;
        }
        if (dialog!=null) {
            dialog.cancel();
            dialog=null;
        }
    }
    /*
      权限设置的结果回调接口
     */
    public interface IPermissionsResult{
        /**
         * Called when running below API 23, when every listed permission is already granted, or
         * when the system reports all of them granted.
         */
        void passPermissons();
        // 1:权限拒绝；2：开启gps
        void forbitPermissons(int state);
    }
}
