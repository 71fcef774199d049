package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

public class BooleanCodec implements zd {
    public final static BooleanCodec instance = new BooleanCodec();

    @SuppressWarnings("unchecked")
    @Override
    public <T> T a(com.alibaba.fastjson.parser.DefaultJSONParser parser, Type clazz, Object fieldName) {
        Ic lexer = parser.g();

        Boolean boolObj = null;
        if (lexer.ia() == 6) {
            lexer.b(16);
            boolObj = Boolean.TRUE;
        } else if (lexer.ia() == 7) {
            lexer.b(16);
            boolObj = Boolean.FALSE;
        } else if (lexer.ia() == 2) {
            int val = lexer.h();
            lexer.b(16);

            // Only 1 maps to true; 0, 2 or -1 all give false.
            boolObj = val == 1 ? Boolean.TRUE : Boolean.FALSE;
        } else {
            Object value = parser.k();
            // A null value returns null even for an AtomicBoolean target, not a false wrapper.
            if (value == null) {
                return null;
            }

            boolObj = if_.c(value);
        }

        // AtomicBoolean targets get a new wrapper around the decoded value; all others get the
        // Boolean itself.
        if (clazz == AtomicBoolean.class) {
            return (T) new AtomicBoolean(boolObj.booleanValue());
        }

        return (T) boolObj;
    }

    @Override
    public int a() {
        return 6;
    }
}
