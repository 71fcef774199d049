/*
 * Writes a boolean array as a JSON array of true/false literals with fastjson; for example, {true,
 * false} becomes [true,false].
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

public class BooleanArraySerializer implements com.alibaba.fastjson.serializer.ObjectSerializer {

    public static BooleanArraySerializer instance = new BooleanArraySerializer();

    @Override
    public final void write(com.alibaba.fastjson.serializer.JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        com.alibaba.fastjson.serializer.SerializeWriter out = serializer.getWriter();

        if (object == null) {
            // A null array writes "[]" only when WriteNullListAsEmpty is on; otherwise out.writeNull()
            // handles it.
            if (out.isEnabled(SerializerFeature.WriteNullListAsEmpty)) {
                out.write("[]");
            } else {
                out.writeNull();
            }
            return;
        }

        // The object is cast directly, so only boolean[] values may reach this serializer.
        boolean[] array = (boolean[]) object;

        out.write('[');
        // A comma goes before every element except the first; an empty array writes [].
        for (int i = 0; i < array.length; ++i) {
            if (i != 0) {
                out.write(',');
            }
            out.write(array[i]);
        }
        out.write(']');
    }
}
