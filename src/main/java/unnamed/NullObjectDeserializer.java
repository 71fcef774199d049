/*
 * fastjson deserializer that ignores the target type and returns whatever parser.parse yields,
 * cast unchecked to T.
 */
package unnamed;

import com.alibaba.fastjson.parser.JSONToken;
import java.lang.reflect.Type;

public class NullObjectDeserializer implements ObjectDeserializer {
    public static final NullObjectDeserializer INSTANCE = new NullObjectDeserializer();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T deserialize(com.alibaba.fastjson.parser.DefaultJSONParser parser, Type clazz, Object fieldName) {
        return (T) parser.parse();
    }

    @Override
    public int getFastMatchToken() {
        // LBRACE tells the parser to expect the start of an object before it calls deserialize.
        return JSONToken.LBRACE;
    }
}
