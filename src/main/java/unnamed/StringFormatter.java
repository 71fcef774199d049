/*
 * fastjson serialize filter that turns a property's name and value into a formatted string.
 */
package unnamed;
import com.alibaba.fastjson.serializer.SerializeFilter;

public interface StringFormatter extends SerializeFilter {
	String format(Object object, String name, Object value);
}
