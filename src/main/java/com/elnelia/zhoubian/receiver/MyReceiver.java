/*
 * Handles JPush broadcasts. Any broadcast carrying extras refreshes the stored JPush registration
 * id under jpushRegId. An opened notification carries JSON in its EXTRA field, and that object's
 * pathParameter is itself a JSON string, parsed a second time into a PushParamBean. Routing then
 * matches the Xiaomi receiver: in place when a task of this app is running, otherwise by launching
 * the splash screen with the parameters as extras.
 */
package com.elnelia.zhoubian.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.elnelia.zhoubian.bean.PushDataReshult;
import com.elnelia.zhoubian.bean.PushParamBean;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.splash.ZSplashActivity;

import java.util.List;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            LogUtils.d("[MyReceiver] 接收Registration Id : " + regId);
            LogUtils.d("[MyReceiver] 接收Registration Id get==: " + JPushInterface.getRegistrationID(context));
            // Stores the id reported by JPushInterface rather than the broadcast's own extra, so
            // the saved value does not depend on this broadcast containing that extra.
            SharedPrefsUtil.putValue(context, "jpushRegId", JPushInterface.getRegistrationID(context));
        }
        if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            if (bundle != null) {
                bundle.getString("cn.jpush.android.MESSAGE");
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            if (bundle != null) {
                String str = bundle.getString("cn.jpush.android.EXTRA");
                LogUtils.d("jpush data:" + str);
                Gson gson = new Gson();
                // A missing EXTRA makes Gson return null and the tap is ignored; malformed JSON
                // makes Gson throw instead.
                PushDataReshult data = gson.fromJson(str, PushDataReshult.class);
                if (data != null) {
                    // pathParameter arrives as a JSON string nested inside the outer JSON, so it
                    // needs its own parse; a null pathParameter yields a null pushParamBean.
                    PushParamBean pushParamBean = gson.fromJson(data.getPathParameter(), PushParamBean.class);
                    if (isAppInForeground(context)) {
                        LogUtils.d("app 没有退出");
                        // Logged in: open the screen named by the push category; logged out: send
                        // the current activity, if any, to login, dropping the push target.
                        if (CommonUtils.isLogin()) {//已经登入
                            AppManager.getAppManager().JumpToAct(context, data.getPushCategory(), pushParamBean);
                        } else {
                            if (AppManager.getAppManager().currentActivity() != null) {
                                CommonUtils.gotoLogin(AppManager.getAppManager().currentActivity());
                            }
                        }
                    } else {
                        LogUtils.d("app 退出了");
                        if (pushParamBean == null) {
                            LogUtils.e("推送参数为空");
                            return;
                        }
                        // Extras are added only for non-null values, so the splash screen may
                        // receive any subset of id, path, type and actType.
                        Intent bootStartIntent = new Intent(context, ZSplashActivity.class);
                        if (pushParamBean.getId() != null) {
                            bootStartIntent.putExtra("id", pushParamBean.getId());
                        }
                        if (pushParamBean.getPath() != null) {
                            bootStartIntent.putExtra("path", pushParamBean.getPath());
                        }
                        if (pushParamBean.getType() != null) {
                            bootStartIntent.putExtra("type", pushParamBean.getType());
                        }
                        if (data.getPushCategory() != null) {
                            bootStartIntent.putExtra("actType", data.getPushCategory());
                        }
                        // Required because the broadcast context is not an activity.
                        bootStartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(bootStartIntent);
                    }
                }
            }
        }
    }


    /**
     * Returns true if any of up to 100 listed tasks has both its top and base activity in this
     * package; no ActivityManager or no list means false.
     */
    private boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = (am != null) ? am.getRunningTasks(100) : null;
        if (list != null) {
            for (ActivityManager.RunningTaskInfo info : list) {
                if (info.topActivity.getPackageName().equals("com.elnelia.zhoubian")
                        && info.baseActivity.getPackageName().equals("com.elnelia.zhoubian")) {
                    return true;
                }
            }
        }
        return false;
    }

}
