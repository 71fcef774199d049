/*
 * fastjson deserializer that parses the next value into a UUID, and returns null for a null value.
 * getFastMatchToken tells the parser to expect a string literal.
 */
package unnamed;

import com.alibaba.fastjson.parser.JSONToken;
import java.lang.reflect.Type;
import java.util.UUID;

public class UuidDeserializer implements com.alibaba.fastjson.parser.deserializer.ObjectDeserializer {
    public final static UuidDeserializer instance = new UuidDeserializer();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T deserialze(com.alibaba.fastjson.parser.DefaultJSONParser parser, Type type, Object fieldName) {
        // A non-string value makes this cast throw ClassCastException, and malformed text makes
        // UUID.fromString throw IllegalArgumentException.
        String str = (String) parser.parse();

        if (str == null) {
            return null;
        }


        return (T) UUID.fromString(str);
    }

    @Override
    public int getFastMatchToken() {
        return JSONToken.LITERAL_STRING;
    }
}
