/*
 * Reads a JSON value as a BigDecimal for fastjson. Integer and decimal literals are taken straight
 * from the lexer. Any other value is parsed generically and converted with
 * TypeUtils.castToBigDecimal, and JSON null gives null. deserialze forwards to the static
 * parseBigDecimal, and the shared instance can be handed to fastjson.
 */
package unnamed;

import com.alibaba.fastjson.parser.JSONToken;
import java.lang.reflect.Type;
import java.math.BigDecimal;

public class BigDecimalDeserializer implements com.alibaba.fastjson.parser.deserializer.ObjectDeserializer {

    public final static BigDecimalDeserializer instance = new BigDecimalDeserializer();

    @Override
    public <T> T deserialze(com.alibaba.fastjson.parser.DefaultJSONParser parser, Type clazz, Object fieldName) {
        return (T) parseBigDecimal(parser);
    }

    @SuppressWarnings("unchecked")
    public static <T> T parseBigDecimal(com.alibaba.fastjson.parser.DefaultJSONParser parser) {
        com.alibaba.fastjson.parser.JSONLexer lexer = parser.getLexer();
        // integer literal
        if (lexer.token() == JSONToken.LITERAL_INT) {
            // The literal's digits become an exact BigDecimal with scale 0, e.g. 42 gives 42.
            String val = lexer.numberString();
            // The lexer moves past the consumed number, expecting a comma next, so the parser
            // resumes at the following token.
            lexer.nextToken(JSONToken.COMMA);
            return (T) new BigDecimal(val);
        }

        // decimal literal
        if (lexer.token() == JSONToken.LITERAL_FLOAT) {
            BigDecimal val = lexer.decimalValue();
            lexer.nextToken(JSONToken.COMMA);
            return (T) val;
        }

        Object value = parser.parse();
        if (value == null) {
            return null;
        }

        return (T) com.alibaba.fastjson.util.TypeUtils.castToBigDecimal(value);
    }

    @Override
    public int getFastMatchToken() {
        // Reports an integer literal as the token fastjson may expect first for this type.
        return JSONToken.LITERAL_INT;
    }
}
