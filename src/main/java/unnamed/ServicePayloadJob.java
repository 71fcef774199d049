/*
 * Push service job whose payload is a PushEvent holding the current config version from
 * ConfigManager, serialized to bytes.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

import java.util.Map;

public class ServicePayloadJob extends PayloadJob {
    public final XMPushService service;

    public ServicePayloadJob(XMPushService xmPushService, Map map, int type, String action, PayloadCallback callback) {
        super(map, type, action, callback);
        service = xmPushService;
    }

    @Override
    public byte[] buildPayload() {
        try {
            PushMessages.PushEvent builder = new PushMessages.PushEvent();
            builder.setConfigVersion(ConfigManager.getInstance().getConfigVersion());
            return builder.toByteArray();
        } catch (Exception e) {
            CrashLogger.log("getOBBString err: " + e.toString());
            return null;
        }
    }
}
