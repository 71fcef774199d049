/*
 * Reads a JSON value as a Boolean, or wraps it in an AtomicBoolean when that is the requested
 * type. The true and false literals and integers are read straight from the lexer. Any other value
 * is parsed and converted by TypeUtils.castToBoolean.
 */
package unnamed;

import com.alibaba.fastjson.parser.JSONToken;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

public class BooleanCodec implements com.alibaba.fastjson.parser.deserializer.ObjectDeserializer {
    public final static BooleanCodec instance = new BooleanCodec();

    @SuppressWarnings("unchecked")
    @Override
    public <T> T deserialze(com.alibaba.fastjson.parser.DefaultJSONParser parser, Type clazz, Object fieldName) {
        com.alibaba.fastjson.parser.JSONLexer lexer = parser.getLexer();

        Boolean boolObj = null;
        if (lexer.token() == JSONToken.TRUE) {
            lexer.nextToken(JSONToken.COMMA);
            boolObj = Boolean.TRUE;
        } else if (lexer.token() == JSONToken.FALSE) {
            lexer.nextToken(JSONToken.COMMA);
            boolObj = Boolean.FALSE;
        } else if (lexer.token() == JSONToken.LITERAL_INT) {
            int val = lexer.intValue();
            lexer.nextToken(JSONToken.COMMA);

            boolObj = val == 1 ? Boolean.TRUE : Boolean.FALSE;
        } else {
            // A parsed null returns before the AtomicBoolean check, so even an AtomicBoolean
            // target receives null.
            Object value = parser.parse();
            if (value == null) {
                return null;
            }

            boolObj = com.alibaba.fastjson.util.TypeUtils.castToBoolean(value);
        }

        if (clazz == AtomicBoolean.class) {
            return (T) new AtomicBoolean(boolObj.booleanValue());
        }

        return (T) boolObj;
    }

    @Override
    public int getFastMatchToken() {
        // TRUE is the token this deserializer reports as the one it expects first.
        return JSONToken.TRUE;
    }
}
