package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON convertible
 *
 */
public interface JsonConvertible {

    /**
     * @return the JSONObject for this
     * @throws JSONException if exception occur
     */
    JSONObject toJson() throws JSONException;

}
