/*
 * Writes one value through a fastjson serializer, given its field name and declared type, and may
 * throw IOException.
 */
package unnamed;
import com.alibaba.fastjson.serializer.JSONSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

public interface ValueWriter {
    void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException;
}
