/*
 * Holds the six header fields of a protocol request and writes them into a new JSON object on each
 * call.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields every protocol request carries; {@link SignedProtocolRequest} writes them with its
 * signature.
 */
public class BaseProtocolRequest {

    public String serviceId = "";
    public String appId = "";
    public String cipher = "";
    public String timestamp = "";
    public String serviceTag = "";
    public String requestId = "";

    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        // The JSON keys are literal strings, not the field names, so renaming a field leaves the
        // written key unchanged. For example, cipher is written under "chifer".
        obj.put("serviceid", serviceId);
        obj.put("appid", appId);
        obj.put("chifer", cipher);
        obj.put("timestamp", timestamp);
        obj.put("servicetag", serviceTag);
        obj.put("requestid", requestId);
        return obj;
    }
}
