package unnamed;

import com.alibaba.fastjson.serializer.JSONSerializer;

import java.lang.reflect.Type;

/**
 * A filter of the properties that a serializer writes for objects of one class: apply tells for
 * each property (its owning object, type and name) whether it is written.
 */
public abstract class ClassPropertyFilter {
    public final Class<?> clazz;

    public ClassPropertyFilter(Class<?> clazz) {
        this.clazz = clazz;
    }

    public abstract boolean apply(JSONSerializer serializer, Object obj, Type fieldType, Object fieldName);
}
