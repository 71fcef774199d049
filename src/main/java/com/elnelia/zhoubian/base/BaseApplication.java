/*
 * Sets up third-party SDKs once per app start, only in the process whose name matches the package
 * name. attachBaseContext runs first and installs Tinker and MultiDex. onCreate then stores the
 * static instance and a Handler, and initInMainProcess sets up network, map, router and IM on the
 * main thread. It also starts an init service and leaves analytics, sharing, the web view, vendor
 * push and WeChat to a background thread, with AutoSize configured last. Static helpers look up
 * the current process name, and the AppComponent is created lazily.
 */
package com.elnelia.zhoubian.base;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.huawei.hms.aaid.HmsInstanceId;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.RomUtil;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.http.RxRetrofitApp;
import com.elnelia.zhoubian.services.InitIntentService;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import unnamed.AppComponent;
import unnamed.AutoSizeAdaptListener;
import unnamed.LogSink;
import unnamed.OppoPushCallback;
import unnamed.OppoPushManager;
import unnamed.PushLogConfig;
import unnamed.X5InitCallback;
import unnamed.XiaomiLogger;
import unnamed.XiaomiPushManager;

public class BaseApplication extends MultiDexApplication {

    /**
     * Set by the first onCreate; it is still null while attachBaseContext runs.
     */
    public static BaseApplication instance;

    /**
     * Null until the background thread reaches initWeChat, so code reading it early must handle
     * null.
     */
    public static IWXAPI wxApi;
    public static boolean initFlag = false;

    public AppComponent appComponent;
    /**
     * Created on the thread running attachBaseContext or onCreate, the main thread, so it posts to
     * the main looper; onCreate only keeps the one already made.
     */
    public static Handler mainHandler;


    public Handler getAppHandler() {
        return appHandler;
    }

    public void setAppHandler(Handler handler) {
        this.appHandler = handler;
    }

    /**
     * Only read and written through the accessors above; nothing in this class assigns it.
     */
    public Handler appHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        if (instance == null) {
            instance = this;
        }
        if (mainHandler == null) {
            mainHandler = new Handler();
        }
        initInMainProcess();
    }

    private void initInMainProcess() {
        String curProcessName = BaseApplication.getProcessName(this, android.os.Process.myPid());
        // A null process name, when the lookup fails or the pid is absent, skips all
        // initialization, as do secondary processes whose names differ from the package name.
        if (curProcessName != null && curProcessName.equalsIgnoreCase(getPackageName())) {
            //主进程里执行的代码,比如检测更新、app初始化。
            RxRetrofitApp.init(this, true);
            SDKInitializer.initialize(this);
            SDKInitializer.setCoordType(CoordType.BD09LL);
            initLibraries();

            TUIKitConfigs configs = TUIKit.getConfigs();
            configs.setSdkConfig(new V2TIMSDKConfig());
            configs.setCustomFaceConfig(new CustomFaceConfig());
            configs.setGeneralConfig(new GeneralConfig());
            TUIKit.init(this, 0, configs);

            LogUtils.d("intentservice baseapplication");
            Intent intent = new Intent(this, InitIntentService.class);
            intent.setAction("com.elnelia.zhoubian.action.INIT");
            startService(intent);
            // This thread runs alongside the rest of startup, so UMeng, sharing, X5, push and
            // wxApi may not be ready when onCreate returns.
            new Thread(() -> {
                LogSink newLogger = new XiaomiLogger(this);
                PushLogConfig.setLogger(this, newLogger);
                UMConfigure.setLogEnabled(false);
                UMConfigure.init(BaseApplication.getInstance(),
                        "YOUR_UMENG_APP_KEY",
                        "zhoubian", UMConfigure.DEVICE_TYPE_PHONE, null);
                PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
                QbSdk.PreInitCallback cb = new X5InitCallback(this);
                QbSdk.initX5Environment(getApplicationContext(), cb);
                // isMainProcess repeats the check above using exact equals; the Oppo and Huawei
                // branches run only when that check fails.
                if (isMainProcess()) {
                    XiaomiPushManager.registerPush(this, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
                    LogUtils.d("初始化小米推送");
                } else if (OppoPushManager.isSupportPush(BaseApplication.getInstance())) {
                    LogUtils.d("支持oppo推送");
                    OppoPushManager.getInstance().register(BaseApplication.getInstance(), "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET", new OppoPushCallback());
                } else if (RomUtil.isEmui()) {
                    //华为推送
                    try {
                        // 创建华为消息推送实例
                        String token = HmsInstanceId.getInstance(BaseApplication.getInstance())
                                .getToken("YOUR_HUAWEI_APP_ID", "HCM");
                        LogUtils.d("华为token:" + token);
                        // Only a non-empty token is stored under "huaweiRegId"; on failure the
                        // error is logged and startup continues to JPush.
                        if (!TextUtils.isEmpty(token)) {
                            SharedPrefsUtil.putValue(BaseApplication.getInstance(), "huaweiRegId", token);
                        }
                    } catch (Exception e) {
                        LogUtils.d("getToken failed\n" + e);
                    }
                }
                //极光推送
                JPushInterface.setDebugMode(false);
                JPushInterface.init(BaseApplication.getInstance());

                initWeChat();
            }).start();
            initAutoSize();
        }
    }

    private void initLibraries() {
        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(this);
    }

    /**
     * The application context must be a BaseApplication for the cast to succeed. The component is
     * built on the first call and then reused.
     */
    public static AppComponent getAppComponent(Context context) {
        BaseApplication kitApp = (BaseApplication) context.getApplicationContext();
        if (kitApp.appComponent == null) {
            kitApp.appComponent = kitApp.createAppComponent();
        }
        return kitApp.appComponent;
    }

    private AppComponent createAppComponent() {
        return new AppComponent(this);
    }

    @TargetApi(9)
    public void enableStrictMode() {
        // Thread checks are all permitted while VM checks detect everything and only log.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
    }

    private void initBugly() {
        String packageName = getInstance().getPackageName();
        String processName = null;
        // Below API 28 the name stays null, and null counts as the main process below, so uploads
        // are enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = readProcessNameFromProc(android.os.Process.myPid());
        }

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getInstance());
        // Crash uploads happen only from the main process. Example: a process named package:push
        // reads a name that differs from the package name, so it does not upload.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 1000 * 10 gives 10 000 ms.
        Beta.initDelay = 1000 * 10;
        Bugly.init(getInstance(), "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * 利用 Activity Manager（android.app.ActivityManager）提供的API。
     */
    public static String getProcessName(Context cxt, int pid) {
        // Linear scan of running processes; returns null when the list is null or no entry has the
        // pid.
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    public static String readProcessNameFromProc(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds the process name padded with NUL bytes, and trim removes them because
            // they are below space. Example: pid 1234 reads /proc/1234/cmdline. Any failure
            // returns null.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    private void initWeChat() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

    }

    private void initAutoSize() {
        AutoSizeConfig.getInstance()
                .setCustomFragment(false)
                .setExcludeFontScale(true)           //是否排除字体的尺寸变化对适配的影响, 默认 false
                .setOnAdaptListener(new AutoSizeAdaptListener(this))           //设置 AutoSizeConfig.OnAdaptListener 的实现类，在这里可以进行每次适配之后的一些通用操作
                .setBaseOnWidth(true);           //全局按照宽度进行等比例适配

    }

    @Override
    public void attachBaseContext(Context base) {

        // Runs before onCreate, so instance is not set yet here.
        super.attachBaseContext(base);
        LogUtils.d("startTime", "开始时间：" + System.currentTimeMillis());
        if (mainHandler == null) {
            mainHandler = new Handler();
        }
        // Tinker is installed in attachBaseContext, before any other initialization in onCreate.
        Beta.installTinker();
        //让MultiDex支持大于65536个方法
        new Thread(() -> MultiDex.install(base)).start();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * 判断当前是否为主进程
     */
    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            // True only when an entry has this pid and a name exactly equal to the package name.
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    public static void initXiaomiPush(Context ctx) {
        // Uses the application context, so any context can be passed in.
        XiaomiPushManager.registerPush(ctx.getApplicationContext(), "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
    }
}
