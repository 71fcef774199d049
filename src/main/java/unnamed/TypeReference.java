/*
 * Captures a generic type argument from a subclass declaration at runtime.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeReference<T> {
    /**
     * Filled once from the type captured by a StringListType instance.
     */
    public static final Type TYPE;

    static {
        StringListType stringListType = new StringListType();
        Type type = stringListType.getType();
        TYPE = type;
    }

    public final Type type;

    public TypeReference() {
        // Must be called from a subclass that binds T; for a plain TypeReference the superclass is
        // Object, not a ParameterizedType, and the cast throws.
        Type superClass = getClass().getGenericSuperclass();

        ParameterizedType parameterizedType = (ParameterizedType) superClass;
        Type type = parameterizedType.getActualTypeArguments()[0];

        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
