package unnamed;

import java.lang.reflect.Type;
import java.math.BigDecimal;

/**
 * Reads a BigDecimal from the parser's current token; any other token goes through the general
 * parse and a conversion.
 */
public class BigDecimalDeserializer implements zd {

    public final static BigDecimalDeserializer instance = new BigDecimalDeserializer();

    @Override
    public <T> T a(com.alibaba.fastjson.parser.DefaultJSONParser parser, Type clazz, Object fieldName) {
        return (T) parseBigDecimal(parser);
    }

    @SuppressWarnings("unchecked")
    public static <T> T parseBigDecimal(com.alibaba.fastjson.parser.DefaultJSONParser parser) {
        Ic lexer = parser.g();
        // integer literal
        if (lexer.ia() == 2) {
            // A value read as a long becomes an exact BigDecimal with scale 0, e.g. 42 gives 42.
            long val = lexer.m();
            lexer.b(16);
            return (T) new BigDecimal(val);
        }

        // decimal literal
        if (lexer.ia() == 3) {
            BigDecimal val = lexer.b();
            lexer.b(16);
            return (T) val;
        }

        Object value = parser.k();
        // A null parsed value gives a null result, not a BigDecimal.
        if (value == null) {
            return null;
        }

        return (T) if_.a(value);
    }

    @Override
    public int a() {
        return 2;
    }
}
