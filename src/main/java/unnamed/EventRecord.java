/*
 * Event record that adds its ID, type, time and content to the JSON object built by BaseEvent.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class EventRecord extends BaseEvent {
    public static EventRecord create() {
        return new EventRecord();
    }
    /** 事件ID */
    public String eventId;
    /** 事件类型ID */
    public int eventType;
    /** 事件时间*/
    public long eventTime;
    /** 事件内容 */
    public String eventContent;

    @Override
    public JSONObject toJson() {
        try {
            JSONObject v = super.toJson();
            // A null from the base is passed on as is, with no fields added.
            if (v == null) {
                return null;
            }
            // With org.json, putting a null eventId or eventContent removes that key, so null
            // strings are left out of the output.
            v.put("eventId", eventId);
            v.put("eventType", eventType);
            v.put("eventTime", eventTime);
            v.put("eventContent", eventContent);
            return v;
        } catch (JSONException e) {
            // A JSONException is reported to the crash logger, and toJson then returns null
            // instead of throwing.
            CrashLogger.report(e);
        }
        return null;
    }

    @Override
    public String getName() {
        return super.getName();
    }
}
