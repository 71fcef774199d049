package unnamed;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

public class ShortSerializer implements ValueWriter {

    public static ShortSerializer INSTANCE = new ShortSerializer();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        SerializeWriter out = serializer.p();

        Number numberValue = (Number) object;
        // Null must be handled here, because shortValue() below would throw on it.
        if (object == null) {
            if (out.a(SerializerFeature.WriteNullNumberAsZero)) {
                out.a('0');
            } else {
                out.d();
            }
            return;
        }

        // Values outside the short range wrap; for example, 40000 is written as -25536.
        short value = ((Number) object).shortValue();
        out.writeInt(value);

        if (serializer.a(SerializerFeature.WriteClassName)) {
            out.a('B');
        }
    }

}
