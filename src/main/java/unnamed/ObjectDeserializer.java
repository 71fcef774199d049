/*
 * Deserializer contract taking a fastjson parser, target type and field name.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ObjectDeserializer {

    <T> T deserialize(com.alibaba.fastjson.parser.DefaultJSONParser parser, Type type, Object fieldName);

    int getFastMatchToken();
}
