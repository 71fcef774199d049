/*
 * A fastjson serializer that writes a regex Pattern as its source string, so Pattern.compile("a+")
 * is written as "a+". A null value is written as JSON null, and one shared INSTANCE is provided.
 */
package unnamed;
import com.alibaba.fastjson.serializer.JSONSerializer;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.regex.Pattern;

public class PatternSerializer implements com.alibaba.fastjson.serializer.ObjectSerializer {

    public final static PatternSerializer INSTANCE = new PatternSerializer();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features)
            throws IOException {
        if (object == null) {
            serializer.writeNull();
            return;
        }

        Pattern pattern = (Pattern) object;
        serializer.write(pattern.pattern());
    }

}
