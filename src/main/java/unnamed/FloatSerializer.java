/*
 * Writes a Float as a fastjson number. A null value is written as 0 when WriteNullNumberAsZero is
 * enabled and as null otherwise. NaN and infinite values are also written as null. Finite values
 * go through Float.toString, with a trailing ".0" removed, and get an "F" suffix when
 * WriteClassName is enabled.
 */
package unnamed;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

public class FloatSerializer implements com.alibaba.fastjson.serializer.ObjectSerializer {
    /**
     * The serializer keeps no per-call state, so one instance can serve every write.
     */
    public static FloatSerializer INSTANCE = new FloatSerializer();

    @Override
    public void write(com.alibaba.fastjson.serializer.JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        SerializeWriter out = serializer.getWriter();

        if (object == null) {
            if (serializer.isEnabled(SerializerFeature.WriteNullNumberAsZero)) {
                out.write('0');
            } else {
                out.writeNull();
            }

            return;
        }

        float floatValue = ((Float) object);
        // NaN and the infinities have no JSON number form, so both are written as null.
        if (Float.isNaN(floatValue)) {
            out.writeNull();
        } else if (Float.isInfinite(floatValue)) {
            out.writeNull();
        } else {
            String floatText = Float.toString(floatValue);
            // Example: 3.0f gives "3.0", which becomes "3", while 3.5f stays "3.5". 1.0E10 ends in
            // "E10", so it is left as it is.
            if (floatText.endsWith(".0")) {
                floatText = floatText.substring(0, floatText.length() - 2);
            }
            out.write(floatText);

            // Example: with WriteClassName enabled, 2.5f is written as 2.5F.
            if (serializer.isEnabled(SerializerFeature.WriteClassName)) {
                out.write('F');
            }
        }
    }

}
