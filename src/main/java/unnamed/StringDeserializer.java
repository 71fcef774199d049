/*
 * Turns the current JSON value into a String: a string token gives its text, an integer token
 * gives its digits as written, and anything else is parsed fully and converted with toString, with
 * JSON null giving null.
 */
package unnamed;

import com.alibaba.fastjson.parser.JSONToken;
import java.lang.reflect.Type;

public class StringDeserializer implements ObjectDeserializer {

    public final static StringDeserializer INSTANCE = new StringDeserializer();

    @Override
    public <T> T deserialize(com.alibaba.fastjson.parser.DefaultJSONParser parser, Type clazz, Object fieldName) {
        return(T) deserialize(parser);
    }

    public static <T> T deserialize(com.alibaba.fastjson.parser.DefaultJSONParser parser) {
        final com.alibaba.fastjson.parser.JSONLexer lexer = parser.getLexer();

        T strVal;
        // 4: string literal token
        if (lexer.token() == JSONToken.LITERAL_STRING) {
            strVal = (T) lexer.stringVal();
            // 16: comma token
            lexer.nextToken(JSONToken.COMMA);
            return strVal;
        }

        // 2: integer literal token
        if (lexer.token() == JSONToken.LITERAL_INT) {
            // numberString keeps the literal digits, so 12345678901234567890 stays intact instead
            // of passing through a numeric type.
            strVal = (T) lexer.numberString();
            lexer.nextToken(JSONToken.COMMA);
            return strVal;
        }

        // For example, true parses to Boolean.TRUE and comes back as "true".
        Object obj = parser.parse();
        if (obj == null) {
            return null;
        }

        return (T) obj.toString();
    }

    @Override
    public int getFastMatchToken() {
        // Lets the parser expect a string token first.
        return JSONToken.LITERAL_STRING;
    }
}
