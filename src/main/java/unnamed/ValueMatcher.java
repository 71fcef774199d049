/*
 * fastjson serialization filter contract: apply receives the owning object, the property name and
 * the value, and returns a boolean verdict.
 */
package unnamed;

public interface ValueMatcher extends com.alibaba.fastjson.serializer.SerializeFilter {
    boolean apply(Object object, String property, Object value);

}
