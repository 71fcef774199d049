package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

public class BigDecimalSerializer implements Je {

    public static final BigDecimalSerializer instance = new BigDecimalSerializer();

    @Override
    public void a(we serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        Te out = serializer.p();

        // Null writes 0 when WriteNullNumberAsZero is on; otherwise out.d() is called.
        if (object == null) {
            if (out.a(SerializerFeature.WriteNullNumberAsZero)) {
                out.a('0');
            } else {
                out.d();
            }
            return;
        }

        BigDecimal val = (BigDecimal) object;
        // toString may use exponent form, e.g. 1E+3 is written as "1E+3".
        String str = val.toString();
        out.write(str);

        // With WriteClassName, a scale-0 value whose field type is not BigDecimal gets a trailing
        // dot, e.g. 12 is written as "12.".
        if (out.a(SerializerFeature.WriteClassName)
                && fieldType != BigDecimal.class
                && val.scale() == 0) {
            out.a('.');
        }
    }
}
