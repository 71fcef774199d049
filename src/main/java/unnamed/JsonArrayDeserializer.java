/*
 * Deserializer that ignores the requested type and field name and parses the current value into a
 * new JSONArray. Its fast-match token is '[', so it expects an array at the parser's position.
 */
package unnamed;

import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.JSONArray;

import java.lang.reflect.Type;

public class JsonArrayDeserializer implements ObjectDeserializer {
    public static final JsonArrayDeserializer INSTANCE = new JsonArrayDeserializer();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T deserialize(com.alibaba.fastjson.parser.DefaultJSONParser parser, Type type, Object fieldName) {
        JSONArray array = new JSONArray();
        parser.parseArray(array);
        return (T) array;
    }

    @Override
    public int getFastMatchToken() {
        // token id of '['
        return JSONToken.LBRACKET;
    }
}
