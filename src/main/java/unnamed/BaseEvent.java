package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the recorded events ({@link EventRecord}): a named event written as JSON; subclasses add
 * their fields to the object this returns.
 */
public class BaseEvent {

    public String name;

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", name);
        return json;
    }

    public String getName() {
        return name;
    }
}
