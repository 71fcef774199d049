/*
 * A fastjson SerializeConfig whose put registers a serializer for a type and is final, so
 * subclasses cannot replace it.
 */
package unnamed;

@Deprecated
public class TypeSerializerConfig extends com.alibaba.fastjson.serializer.SerializeConfig {

    public final boolean put(Class<?> type, com.alibaba.fastjson.serializer.ObjectSerializer value)
    {
        return super.put(type, value);
    }
}
