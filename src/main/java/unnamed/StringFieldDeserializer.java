/*
 * fastjson field deserializer that reads a JSON value as a String. It stores the string either on
 * the target object or in a map keyed by field name. A string token is taken directly from the
 * lexer, while any other value is parsed generically and converted with toString. The fast-match
 * token comes from the deserializer that the ParserConfig supplies for the field.
 */
package unnamed;

import com.alibaba.fastjson.parser.JSONToken;
import java.lang.reflect.Type;
import java.util.Map;

public class StringFieldDeserializer extends com.alibaba.fastjson.parser.deserializer.FieldDeserializer {

	public StringFieldDeserializer(com.alibaba.fastjson.parser.ParserConfig config, Class<?> clazz, com.alibaba.fastjson.util.FieldInfo fieldInfo){
		super(clazz, fieldInfo);
		this.valueDeserializer = config.getDeserializer(fieldInfo);
	}

	public final com.alibaba.fastjson.parser.deserializer.ObjectDeserializer valueDeserializer;

	@Override
	public void parseField(com.alibaba.fastjson.parser.DefaultJSONParser parser, Object object, Type objectType, Map<String, Object> fieldValues) {
		String value;
        com.alibaba.fastjson.parser.JSONLexer lexer = parser.getLexer();
        // 4: string literal token, 16: comma token
        if (lexer.token() == JSONToken.LITERAL_STRING) {
            value = lexer.stringVal();
            lexer.nextToken(JSONToken.COMMA);
        } else {
            // Non-string values such as numbers are parsed in full and then converted, so 12
            // becomes "12"; a JSON null stays null.
            Object obj = parser.parse();
            value = obj == null ? null : obj.toString();
        }
        
        // With no target object, the value is collected under the field name instead.
        if (object == null) {
            fieldValues.put(fieldInfo.name, value);
        } else {
            setValue(object, value);
        }
    }

	@Override
	public int getFastMatchToken() {
		return valueDeserializer.getFastMatchToken();
	}

}
