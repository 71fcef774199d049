/*
 * Writes a Number as a JSON integer after narrowing it to short, so 70000 comes out as 4464 (70000
 * minus 65536). A null value becomes 0 when WriteNullNumberAsZero is enabled, or null otherwise.
 */
package unnamed;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

public class ShortSerializer implements com.alibaba.fastjson.serializer.ObjectSerializer {

    public static ShortSerializer INSTANCE = new ShortSerializer();

    @Override
    public void write(com.alibaba.fastjson.serializer.JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        SerializeWriter out = serializer.getWriter();

        Number numberValue = (Number) object;
        if (object == null) {
            if (out.isEnabled(SerializerFeature.WriteNullNumberAsZero)) {
                out.write('0');
            } else {
                out.writeNull();
            }
            return;
        }

        short value = ((Number) object).shortValue();
        out.writeInt(value);

        if (serializer.isEnabled(SerializerFeature.WriteClassName)) {
            // With WriteClassName enabled, the digits are followed by the type suffix 'S', for
            // example 12S.
            out.write('S');
        }
    }

}
