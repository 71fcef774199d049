package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

public class BooleanArraySerializer implements Je {

    public static BooleanArraySerializer instance = new BooleanArraySerializer();

    @Override
    public final void a(we serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        Te out = serializer.p();

        if (object == null) {
            // A null array writes "[]" only when WriteNullListAsEmpty is on; otherwise out.d()
            // handles it.
            if (out.a(SerializerFeature.WriteNullListAsEmpty)) {
                out.write("[]");
            } else {
                out.d();
            }
            return;
        }

        boolean[] array = (boolean[]) object;

        out.a('[');
        // A comma goes before every element but the first: {true, false} gives [true,false].
        for (int i = 0; i < array.length; ++i) {
            if (i != 0) {
                out.a(',');
            }
            out.a(array[i]);
        }
        out.a(']');
    }
}
