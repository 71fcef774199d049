package unnamed;
import com.alibaba.fastjson.serializer.JSONSerializable;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public class JsonSerializableSerializer implements ValueWriter {

    public static JsonSerializableSerializer INSTANCE = new JsonSerializableSerializer();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {

        SerializeWriter out = serializer.p();

        // The object must implement JSONSerializable or this cast throws. The object writes
        // itself, and fieldName and fieldType are ignored.
        JSONSerializable aware = (JSONSerializable) object;

        aware.writeJSONString(out);
    }
}
