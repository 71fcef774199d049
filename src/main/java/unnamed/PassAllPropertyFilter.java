/*
 * A property filter that keeps every property: apply returns true for any serializer, object, type
 * and name, whatever class the filter was built for.
 */
package unnamed;
import com.alibaba.fastjson.serializer.JSONSerializer;

import java.lang.reflect.Type;

public class PassAllPropertyFilter extends ClassPropertyFilter {
    public PassAllPropertyFilter(Class<?> clazz) {
        super(clazz);
    }

    @Override
    public boolean apply(JSONSerializer serializer, Object obj, Type fieldType, Object fieldName) {
        return true;
    }
}
