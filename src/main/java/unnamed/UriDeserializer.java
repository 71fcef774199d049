/*
 * A fastjson deserializer that reads a string value and turns it into a URI, passing null through.
 */
package unnamed;

import com.alibaba.fastjson.parser.JSONToken;
import java.lang.reflect.Type;
import java.net.URI;

public class UriDeserializer implements com.alibaba.fastjson.parser.deserializer.ObjectDeserializer {
    public final static UriDeserializer INSTANCE = new UriDeserializer();

    @SuppressWarnings("unchecked")
    @Override
    public <T> T deserialze(com.alibaba.fastjson.parser.DefaultJSONParser parser, Type type, Object fieldName) {
        String json = (String) parser.parse();
        // A JSON null yields null, while a malformed string makes URI.create throw
        // IllegalArgumentException.
        if (json == null) {
            return null;
        }
        return (T) URI.create(json);
    }

    @Override
    public int getFastMatchToken() {
        // Tells the parser to expect a string literal.
        return JSONToken.LITERAL_STRING;
    }
}
