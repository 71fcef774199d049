/*
 * Writes a BigDecimal into fastjson output as its toString text; the shared instance can be
 * registered with a serializer.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

public class BigDecimalSerializer implements com.alibaba.fastjson.serializer.ObjectSerializer {

    public static final BigDecimalSerializer instance = new BigDecimalSerializer();

    @Override
    public void write(com.alibaba.fastjson.serializer.JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        com.alibaba.fastjson.serializer.SerializeWriter out = serializer.getWriter();

        // Null writes 0 when WriteNullNumberAsZero is on; otherwise out.writeNull() is called.
        if (object == null) {
            if (out.isEnabled(SerializerFeature.WriteNullNumberAsZero)) {
                out.write('0');
            } else {
                out.writeNull();
            }
            return;
        }

        BigDecimal val = (BigDecimal) object;
        // toString can use exponent form for negative scales, for example 1E+3 for scale -3.
        String str = val.toString();
        out.write(str);

        // With WriteClassName on, a scale-0 value in a field not declared as BigDecimal gets a
        // trailing dot, so 42 is written as "42." and reads back as a decimal, not an integer.
        if (out.isEnabled(SerializerFeature.WriteClassName)
                && fieldType != BigDecimal.class
                && val.scale() == 0) {
            out.write('.');
        }
    }
}
