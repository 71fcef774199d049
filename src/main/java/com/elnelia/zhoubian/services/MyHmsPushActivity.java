/*
 * Receives a push notification's VIEW intent, pulls a JSON payload out of the intent's URI form,
 * routes the user and then closes itself without showing anything. Gson parses the payload twice:
 * first into PushDataReshult, then its pathParameter string into PushParamBean. When
 * isAppTaskRunning finds an app task, a logged-in user is sent to the target through AppManager
 * and anyone else to login. Otherwise the parameters are copied as extras onto a fresh
 * ZSplashActivity launch.
 */
package com.elnelia.zhoubian.services;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean.PushDataReshult;
import com.elnelia.zhoubian.bean.PushParamBean;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.core.splash.ZSplashActivity;

import java.util.List;

/**
 * 推送跳转
 */
public class MyHmsPushActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String uri = intent.toUri(1);//将intent转换成uri
            if (uri != null) {
                String param = uri.substring(uri.lastIndexOf("?") + 1, uri.lastIndexOf("#"));
                LogUtils.d("param:" + param);
                Gson gson = new Gson();
                PushDataReshult reshult = gson.fromJson(param, PushDataReshult.class);
                if (reshult != null) {
                    PushParamBean paramBean = gson.fromJson(reshult.getPathParameter(), PushParamBean.class);
                    if (isAppTaskRunning(BaseApplication.getInstance())) {
                        LogUtils.d("app 没有退出");
                        if (CommonUtils.isLogin()){
                            AppManager.getAppManager().JumpToAct(this,reshult.getPushCategory(),paramBean);
                        }else{
                            // Without a logged-in user, the login screen opens from the foreground
                            // activity that AppManager tracks; if it tracks none, nothing opens.
                            if(AppManager.getAppManager().currentActivity()!=null){
                                CommonUtils.gotoLogin(AppManager.getAppManager().currentActivity());
                            }
                        }
                    } else {
                        LogUtils.d("app 退出了");
                        // Only this branch rejects a missing inner payload; the running branch
                        // above passes paramBean on as it is.
                        if (paramBean==null){
                            LogUtils.e("推送参数为空");
                            finish();
                            return;
                        }
                        //app已经退出
                        Intent bootStartIntent = new Intent(MyHmsPushActivity.this, ZSplashActivity.class);
                        // Extras are set only for non-null values, so the splash screen sees
                        // absent keys rather than null ones.
                        if (paramBean.getId() != null)
                            bootStartIntent.putExtra("id", paramBean.getId());
                        if (paramBean.getPath() != null)
                            bootStartIntent.putExtra("path", paramBean.getPath());
                        if (paramBean.getType() != null)
                            bootStartIntent.putExtra("type", paramBean.getType());
                        if (reshult.getPushCategory() != null)
                            bootStartIntent.putExtra("actType", reshult.getPushCategory());
                        bootStartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // This launch uses the application context, which is why the NEW_TASK flag
                        // above is required.
                        BaseApplication.getInstance().startActivity(bootStartIntent);
                    }

                }
            }

        }
        finish();
    }

    /**
     * 判断App是否正在运行
     */
    private boolean isAppTaskRunning(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskList = null;
        if (am != null) {
            // Scans at most 100 tasks. getRunningTasks is deprecated, and newer Android versions
            // report little beyond the caller's own tasks.
            taskList = am.getRunningTasks(100);
        }
        boolean isAppTaskRunning = false;
        if (taskList != null) {
            for (ActivityManager.RunningTaskInfo info : taskList) {
                // A task counts only when both its top and its root activity belong to the
                // hard-coded package name.
                if (info.topActivity.getPackageName().equals("com.elnelia.zhoubian")
                        && info.baseActivity.getPackageName().equals("com.elnelia.zhoubian")) {
                    isAppTaskRunning = true;
                    break;//true代表程序正在运行
                }
            }
        }
        return isAppTaskRunning;
    }
}
