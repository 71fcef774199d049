/*
 * Turns the current JSON value into a char array for fastjson. A string literal gives its own
 * characters and an integer literal gives its decimal digits. Any other value is parsed fully and
 * re-serialized, so the characters of its JSON text are returned. JSON null gives null.
 */
package unnamed;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

public class CharArrayDeserializer implements com.alibaba.fastjson.parser.deserializer.ObjectDeserializer {

    public static final CharArrayDeserializer INSTANCE = new CharArrayDeserializer();

    @Override
    public <T> T deserialze(com.alibaba.fastjson.parser.DefaultJSONParser parser, Type clazz, Object fieldName) {

        return parseCharArray(parser);
    }

    @SuppressWarnings("unchecked")
    public static <T> T parseCharArray(com.alibaba.fastjson.parser.DefaultJSONParser parser) {

        com.alibaba.fastjson.parser.JSONLexer lexer = parser.getLexer();

        if (lexer.token() == JSONToken.LITERAL_STRING) {
            String val = lexer.stringVal();
            // The comma hint moves the lexer past the value, so the enclosing parse continues at
            // the next token.
            lexer.nextToken(JSONToken.COMMA);
            return (T) val.toCharArray();
        }

        if (lexer.token() == JSONToken.LITERAL_INT) {
            Number val = lexer.integerValue();
            lexer.nextToken(JSONToken.COMMA);
            return (T) val.toString().toCharArray();
        }

        Object value = parser.parse();

        if (value == null) {
            return null;
        }

        return (T) JSON.toJSONString(value).toCharArray();
    }

    @Override
    public int getFastMatchToken() {
        // A string literal is the token this deserializer expects first.
        return JSONToken.LITERAL_STRING;
    }
}
