/*
 * Starts a one-off background download of a zip archive. launch sends an explicit intent tagged
 * with ACTION_INIT. onHandleIntent runs on IntentService's worker thread and ignores any other
 * action. For ACTION_INIT it asks HttpManager to fetch a fixed path under the common base URL into
 * a file in the app's external downloads directory.
 */
package com.elnelia.zhoubian.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.annotation.Nullable;

import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.io.File;

import unnamed.NavZipDownloadListener;

public class InitIntentService extends IntentService {
    public static final String ACTION_INIT="com.elnelia.zhoubian.action.INIT";
    public InitIntentService() {
        super("InitIntentService");
    }
    /**
     * 开启方法
     */
    public static void launch(Context context){
        LogUtils.d("intentservice 创建");
        Intent intent = new Intent(context,InitIntentService.class);
        intent.setAction(ACTION_INIT);
        context.startService(intent);
    }
    @Override
    public void onHandleIntent(@Nullable Intent intent) {
       if (intent!=null){
           final String action = intent.getAction();
           if (ACTION_INIT.equals(action)){
               LogUtils.d("intentservice 初始化");
               // The same File object is given both to the listener and as the download target, so
               // both refer to one path.
               final File navZipDir = new File(BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/zhoubianBar.zip");
               HttpManager.getInstance().download(CommonUtils.getBaseUrl(),"DJPlatform/manager/wx/htt/dibuImg.zip",new NavZipDownloadListener(InitIntentService.this,navZipDir), navZipDir);
           }
       }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d("intentservice 销毁");
    }

}
