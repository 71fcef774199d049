/*
 * Writes a value as a JSON string through fastjson. A null becomes either an empty string or a
 * JSON null, depending on the writer's WriteNullStringAsEmpty feature; anything else is written as
 * its toString text.
 */
package unnamed;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

public class NullableStringSerializer implements ValueWriter {

    public static final NullableStringSerializer INSTANCE = new NullableStringSerializer();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        if (object == null) {
            SerializeWriter out = serializer.getWriter();

            if (out.isEnabled(SerializerFeature.WriteNullStringAsEmpty)) {
                out.writeString("");
                return;
            } else {
                out.writeNull();
                return;
            }
        }

        // For example, the Integer 42 is written as the string "42" rather than as a number.
        serializer.write(object.toString());
    }

}
