package unnamed;

import android.content.Context;

/**
 * STAND-IN for the OPPO push client (the OPPO push SDK is not served): no device here runs OPPO's
 * push service, so isSupportPush answers false and the app takes its other push routes.
 * register keeps what it was given and reaches no push server, so there is no register id.
 */
public class OppoPushManager {
    private static final OppoPushManager INSTANCE = new OppoPushManager();
    private String appKey;
    private String appSecret;
    private Sq callback;

    public static OppoPushManager getInstance() {
        return INSTANCE;
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public void register(Context context, String appKey, String appSecret, Sq callback) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.callback = callback;
    }

    public String getRegisterID() {
        return null;
    }
}
