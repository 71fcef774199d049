package unnamed;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Writes any Number as a JSON integer through fastjson's writer. A null number becomes 0 when
 * WriteNullNumberAsZero is enabled, and null otherwise.
 */
public class NumberSerializer implements ValueWriter {

    public static NumberSerializer INSTANCE = new NumberSerializer();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        SerializeWriter writer = serializer.getWriter();
        Number value = (Number) object;

        if (value == null) {
            if (writer.isEnabled(SerializerFeature.WriteNullNumberAsZero)) {
                writer.write('0');
            } else {
                writer.writeNull();
            }

            return;
        }

        // intValue narrows: 3.7 is written as 3, and a Long outside int range keeps only its low
        // 32 bits.
        writer.writeInt(value.intValue());
    }
}
