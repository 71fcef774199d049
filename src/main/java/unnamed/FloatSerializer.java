package unnamed;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

public class FloatSerializer implements ValueWriter {
    public static FloatSerializer INSTANCE = new FloatSerializer();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        SerializeWriter out = serializer.p();

        // Null writes 0 when WriteNullNumberAsZero is set. Otherwise it writes the same output as
        // NaN.
        if (object == null) {
            if (serializer.a(SerializerFeature.WriteNullNumberAsZero)) {
                out.a('0');
            } else {
                out.d();
            }

            return;
        }

        float floatValue = ((Float) object);
        // NaN and infinities get the same output as null because JSON has no literal for them.
        if (Float.isNaN(floatValue)) {
            out.d();
        } else if (Float.isInfinite(floatValue)) {
            out.d();
        } else {
            String floatText = Float.toString(floatValue);
            // Whole values drop ".0", so 3.0f writes "3" while 2.5f stays "2.5".
            if (floatText.endsWith(".0")) {
                floatText = floatText.substring(0, floatText.length() - 2);
            }
            out.write(floatText);

            // With WriteClassName, the 'F' suffix marks the number as a float.
            if (serializer.a(SerializerFeature.WriteClassName)) {
                out.a('F');
            }
        }
    }

}
