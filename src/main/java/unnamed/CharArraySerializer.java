/*
 * Serializes a char array with fastjson as a single JSON string rather than an array of
 * characters; for example, {'h','i'} becomes "hi".
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

public class CharArraySerializer implements com.alibaba.fastjson.serializer.ObjectSerializer {
    public static CharArraySerializer instance = new CharArraySerializer();

    @Override
    public final void write(com.alibaba.fastjson.serializer.JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {

        com.alibaba.fastjson.serializer.SerializeWriter out = serializer.getWriter();

        if (object == null) {
            // A null array is written as [] when WriteNullListAsEmpty is enabled, otherwise as
            // null.
            if (out.isEnabled(SerializerFeature.WriteNullListAsEmpty)) {
                out.write("[]");
            } else {
                out.writeNull();
            }
            return;
        }

        char[] value = (char[]) object;
        String text = new String(value);
        out.writeString(text);
    }
}
