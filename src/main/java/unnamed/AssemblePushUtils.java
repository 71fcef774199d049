/*
 * Static helpers around the assembled push client of type ASSEMBLE_PUSH_FTOS. A process-wide
 * enabled flag and the last registration time make throttledRegister register that client at most
 * once per five minutes. dispatchPushMessage parses the pushMsg entry of a payload into a
 * MiPushMessage and passes it to the app's receiver. The token saver and the support check just
 * delegate to AssemblePushHelper.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.Map;

public class AssemblePushUtils {
    /**
     * Elapsed-realtime milliseconds of the last throttled registration; 0 means no registration
     * has happened yet.
     */
    public static long lastRegisterTime = 0;
    /**
     * volatile, so a change made through setAssembleEnabled on one thread is seen by threads
     * calling throttledRegister.
     */
    public static volatile boolean enabled = false;

    public static void registerOnNetworkChange(Context context) {
        AssemblePushClient register = AssemblePushRegistry.getInstance(context).getManager(com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_FTOS);
        // getManager may return null when no client of that type exists; then nothing is logged or
        // registered.
        if (register != null) {
            CrashLogger.log(
                    "ASSEMBLE_PUSH :  register fun touch os when network change!");
            register.register();
        }
    }

    public static void saveFtosToken(Context context, String str) {
        AssemblePushHelper.saveToken(context, com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_FTOS, str);
    }

    public static void dispatchPushMessage(Context context, Map<String, String> map) {
        if (map != null && map.containsKey("pushMsg")) {
            String stringExtra = map.get("pushMsg");
            if (!TextUtils.isEmpty(stringExtra)) {
                PushMessageReceiver messageHandler = AssemblePushHelper.getMessageReceiver(context);
                if (messageHandler != null) {
                    MiPushMessage message = AssemblePushHelper.parseMessage(stringExtra);
                    // A message whose extras contain notify_effect is dropped here and never
                    // reaches the receiver.
                    if (message.getExtra().containsKey("notify_effect")) {
                        return;
                    }
                    messageHandler.b(context, message);
                }
            }
        }
    }

    public static void setAssembleEnabled(boolean enable) {
        enabled = enable;
    }

    public static boolean isAssembleEnabled() {
        return enabled;
    }

    public static void throttledRegister(Context context) {
        long thisTime = SystemClock.elapsedRealtime();
        if (isAssembleEnabled()) {
            // Registers on the first call, or once 300000 ms (five minutes) have passed. For
            // example, with the last registration at 1000 ms, a call at 200000 ms is skipped and a
            // call at 301000 ms registers.
            if (AssemblePushUtils.lastRegisterTime <= 0 || AssemblePushUtils.lastRegisterTime + (1000 * 60 * 5) <= thisTime) {
                AssemblePushUtils.lastRegisterTime = thisTime;
                registerOnNetworkChange(context);
            }
        }
    }

    public static boolean isSupported(Context xMPushService) {
        return AssemblePushHelper.isSupported(xMPushService);
    }
}
