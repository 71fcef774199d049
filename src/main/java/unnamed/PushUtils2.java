/*
 * Static helpers around COS push registration. A network flag, written through
 * setNetworkAvailable, gates tryRegisterOnNetworkChange, which throttles registration using the
 * elapsed-realtime clock. Intent handling, the support check and token saving are delegated to
 * AssemblePushHelper. setAlias and unsetAlias do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public class PushUtils2 {
    public static volatile boolean networkAvailable = false;
    /**
     * Zero means no registration has happened yet in this process.
     */
    public static long lastRegisterTime = 0;

    /** Registers COS push at most once every five minutes while the network is available. */
    public static void tryRegisterOnNetworkChange(Context context) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (isNetworkAvailable()) {
            long lastTime = lastRegisterTime;
            // Example: after a registration at elapsed time 1,000,000 ms, the next is allowed at
            // 1,300,000 ms or later.
            if (lastTime <= 0 || lastTime + 300000 <= elapsedRealtime) {
                // The time is recorded before registerCos runs, so the throttle holds even when no
                // push manager is found.
                lastRegisterTime = elapsedRealtime;
                registerCos(context);
            }
        }
    }

    public static void setAlias(Context context, String str) {
    }

    public static void processIntent(Intent intent) {
        AssemblePushHelper.handleIntent(intent);
    }

    /**
     * The field is volatile, so isNetworkAvailable reads the latest value without taking this
     * lock.
     */
    public static synchronized void setNetworkAvailable(boolean available) {
        networkAvailable = available;
    }

    public static boolean isNetworkAvailable() {
        return networkAvailable;
    }

    public static void unsetAlias(Context context, String str) {
    }

    public static boolean isPushAvailable(Context context) {
        return AssemblePushHelper.isSupported(context);
    }

    public static void registerCos(Context context) {
        AssemblePush pushManager = AssemblePushManager.getInstance(context).getPushManager(com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_COS);
        // A null manager for the COS type skips both the log line and the register call.
        if (pushManager != null) {
            CrashLogger.log("ASSEMBLE_PUSH :  register cos when network change!");
            pushManager.register();
        }
    }

    public static void setCosAlias(Context context, String str) {
        AssemblePushHelper.savePushToken(context, com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_COS, str);
    }
}
