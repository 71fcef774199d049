/*
 * Writes a TimeZone as its ID string through the serializer, so a zone from
 * TimeZone.getTimeZone("UTC") becomes "UTC". A null value is written as JSON null.
 */
package unnamed;
import com.alibaba.fastjson.serializer.JSONSerializer;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.TimeZone;

public class TimeZoneSerializer implements com.alibaba.fastjson.serializer.ObjectSerializer {

    public final static TimeZoneSerializer INSTANCE = new TimeZoneSerializer();

    @Override
    public void write(com.alibaba.fastjson.serializer.JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        if (object == null) {
            serializer.writeNull();
        } else {
            TimeZone timeZone = (TimeZone) object;
            serializer.write(timeZone.getID());
        }
    }

}
