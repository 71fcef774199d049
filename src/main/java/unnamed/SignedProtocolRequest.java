/*
 * Builds the JSON header of a signed protocol request from the inherited request fields plus an
 * HMAC string.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class SignedProtocolRequest extends BaseProtocolRequest {
    /**
     * Defaults to an empty string, so the "hmac" key is present even when no HMAC has been set.
     */
    public String hmac = "";

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        // The JSON keys are fixed strings, so renaming any of them changes the wire format.
        obj.put("protocol_version", "1");
        obj.put("compress_mode", "1");
        obj.put("serviceid", serviceId);
        obj.put("appid", appId);
        obj.put("hmac", hmac);
        obj.put("chifer", cipher);
        obj.put("timestamp", timestamp);
        obj.put("servicetag", serviceTag);
        obj.put("requestid", requestId);
        return obj;
    }

    public void setHmac(String hmac) {
        this.hmac = hmac;
    }
}
