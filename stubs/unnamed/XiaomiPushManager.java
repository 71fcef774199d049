package unnamed;

import android.content.Context;

/**
 * STAND-IN for the Xiaomi push client (the app's copy of it is missing; the SDK is not served).
 * A plain stand-in: registering keeps the app id and key and reaches no push server, so no
 * registration id ever arrives.
 */
public class XiaomiPushManager {
    public static String appId;
    public static String appKey;

    public static void registerPush(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }
}
