/*
 * Serialization filter contract that asks, for each property name of a source object, for a
 * boolean answer.
 */
package unnamed;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeFilter;

public interface PropertyFilter extends SerializeFilter {
    boolean apply(JSONSerializer serializer, Object source, String name);
}
