/*
 * Sends push service intents either by starting the service directly or, on Android O and later
 * when starting services is not allowed, through a bound Messenger. While a bind is in progress,
 * isBinding is true and intents wait as messages in pendingMessages. The static accessors let code
 * that holds the client set the service Messenger, reset isBinding and reach that queue.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class MiuiPushClient {

    public Context appContext;

    public boolean useMiuiPushService = false;

    public static MiuiPushClient instance;
    public Messenger clientMessenger;
    public Messenger serviceMessenger;
    public static String cachedRegId = null;
    public MiuiPushClient(Context context) {
        // The application context is kept, so the static instance does not hold on to the passed
        // context, such as an Activity.
        appContext = context.getApplicationContext();
        clientMessenger = new Messenger(new ClientHandler(this,Looper.getMainLooper()));

        if (isMiuiPushAvailable()) {
            CrashLogger.info("use miui push service");
            useMiuiPushService = true;
        }
    }



    // ===================== 单例 =====================
    public static MiuiPushClient getInstance(Context context) {
        if (instance == null) {
            instance = new MiuiPushClient(context);
        }
        return instance;
    }

    /* 绑定状态 */
    public boolean isBinding = false;
    /* 待发送队列 */
    public List<Message> pendingMessages = new ArrayList<>();

    /* 构造消息 */
    private Message obtainMessage(Intent service) {
        Message msg = Message.obtain();
        msg.what = 0x11;
        msg.obj  = service;
        return msg;
    }
    /**
     * Synchronized so that two callers cannot both see no Messenger and no bind in progress and
     * then start two binds.
     */
    private synchronized void sendOrQueue(Intent service) {
        if (isBinding) {
            // 正在绑定：先入队
            Message msg = obtainMessage(service);
            // The queue is capped at 50: with 50 waiting, a new intent removes the oldest, so the
            // size stays at 50.
            if (pendingMessages.size() >= 50) {
                pendingMessages.remove(0);
            }
            pendingMessages.add(msg);
            return;
        }
        if (serviceMessenger == null) {
            // 未绑定：发起绑定，并把当前消息入队
            appContext.bindService(service, new PushServiceConnection(this), Context.BIND_AUTO_CREATE);

            // The queue is cleared before the current message is added, so it starts with exactly
            // this one intent.
            isBinding = true;
            pendingMessages.clear();
            Message msg = obtainMessage(service);
            pendingMessages.add(msg);
        } else {
            // 已绑定：直接发
            Message msg = obtainMessage(service);
            try {
                serviceMessenger.send(msg);
            } catch (RemoteException e) {
                // 服务可能已断，清空引用，下次重新绑定
                serviceMessenger = null;
                isBinding = false;
            }
        }
    }

    public boolean sendPushIntent(Intent service) {
        try {
            // Example: on API 26 with starting services not allowed, the Messenger path is taken.
            // If starting services is allowed, or the API level is below 26, the service is
            // started directly.
            boolean useMessenger = !PushEnvironment.isStartServiceAllowed() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
            if (!useMessenger) {
                // 直接启动
                appContext.startService(service);
                return true;
            } else {
                // 走 Messenger 代理
                sendOrQueue(service);
                // True means the intent was started or handed off or queued, not that the service
                // received it. Any exception is logged and gives false.
                return true;
            }
        } catch (Exception e) {
            CrashLogger.error(e);
            return false;
        }
    }

    /**
     * Returns false when push is disabled in PushConfig, when the package is missing (the lookup
     * throws and is caught), or when its version code is below 104.
     */
    private boolean isMiuiPushAvailable() {
        if (PushConfig.miuiPushDisabled) return false;
        PackageManager pm = appContext.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo("com.xiaomi.xmsf", PackageManager.GET_SERVICES);
            if (pi == null) return false;
            return pi.versionCode >= 104;
        } catch (Exception e) {
            return false;
        }
    }

    public static Messenger getServiceMessenger(MiuiPushClient client) {
        return client.serviceMessenger;
    }

    public static Messenger setServiceMessenger(MiuiPushClient client, Messenger messenger) {
        client.serviceMessenger = messenger;
        return messenger;
    }

    public static List getPendingMessages(MiuiPushClient client) {
        return client.pendingMessages;
    }

    public static boolean setBinding(MiuiPushClient client, boolean binding) {
        client.isBinding = binding;
        return binding;
    }

}
