package unnamed;
import com.alibaba.fastjson.serializer.JSONSerializable;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public class JsonSerializableSerializer implements com.alibaba.fastjson.serializer.ObjectSerializer {

    public static JsonSerializableSerializer INSTANCE = new JsonSerializableSerializer();

    @Override
    public void write(com.alibaba.fastjson.serializer.JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {

        SerializeWriter out = serializer.getWriter();

        // The object must implement JSONSerializable or this cast throws. The object writes
        // itself, given the field name, field type and features.
        JSONSerializable aware = (JSONSerializable) object;

        aware.write(serializer, fieldName, fieldType, features);
    }
}
