/*
 * A fastjson deserializer for numeric fields that reads the current token and returns a value
 * matching the target type. When asked for Double, Short or Byte it returns that type; otherwise
 * it returns Integer, Long or BigDecimal. Integer and decimal literals are read straight from the
 * lexer, which is then advanced expecting a comma. Any other token goes through the general parser
 * and TypeUtils conversion. The shared instance holds no state.
 */
package unnamed;

import com.alibaba.fastjson.parser.JSONToken;
import java.lang.reflect.Type;
import java.math.BigDecimal;

public class NumericValueDeserializer implements com.alibaba.fastjson.parser.deserializer.ObjectDeserializer {

	public final static NumericValueDeserializer instance = new NumericValueDeserializer();

	@Override
	@SuppressWarnings("unchecked")
	public <T> T deserialze(com.alibaba.fastjson.parser.DefaultJSONParser parser, Type clazz, Object fieldName) {
		com.alibaba.fastjson.parser.JSONLexer lexer = parser.getLexer();

		// token 2: integer literal
		if (lexer.token() == JSONToken.LITERAL_INT) {
			if(clazz == Double.TYPE || clazz == Double.class)
			{
				// For Double the literal text is parsed directly, skipping the long conversion.
				String val = lexer.numberString();
				lexer.nextToken(JSONToken.COMMA);
				return (T)Double.valueOf(Double.parseDouble(val));
			}
			long longValue = lexer.longValue();
			lexer.nextToken(JSONToken.COMMA);

			if (clazz == Short.TYPE || clazz == Short.class) {
				// Narrowing casts wrap without error: 300 requested as a Byte becomes 44.
				return (T) Short.valueOf((short) longValue);
			} else if (clazz == Byte.TYPE || clazz == Byte.class) {
				return (T) Byte.valueOf((byte) longValue);
			}

			// With no narrow type requested, a value that fits in 32 bits becomes an Integer and
			// anything larger a Long; 3000000000 stays a Long.
			if (longValue >= Integer.MIN_VALUE && longValue <= Integer.MAX_VALUE) {
				return (T) Integer.valueOf((int) longValue);
			}

			return (T) Long.valueOf(longValue);
		// token 3: decimal literal
		} else if (lexer.token() == JSONToken.LITERAL_FLOAT) {
			if(clazz == Double.TYPE || clazz == Double.class)
			{
				String val = lexer.numberString();
				lexer.nextToken(JSONToken.COMMA);
				return (T)Double.valueOf(Double.parseDouble(val));
			}

			BigDecimal decimalValue = lexer.decimalValue();
			lexer.nextToken(JSONToken.COMMA);

			if (clazz == Short.TYPE || clazz == Short.class) {
				return (T) Short.valueOf(decimalValue.shortValue());
			} else if (clazz == Byte.TYPE || clazz == Byte.class) {
				return (T) Byte.valueOf(decimalValue.byteValue());
			}

			// Any target other than Double, Short or Byte receives the BigDecimal itself.
			return (T) decimalValue;
		}

		Object value = parser.parse();

		// Any other token is parsed generically; null yields null and the rest is converted
		// through TypeUtils.
		if (value == null) {
			return null;
		}

		if(clazz == Double.TYPE || clazz == Double.class)
		{
			return (T) com.alibaba.fastjson.util.TypeUtils.castToDouble(value);
		}
		if (clazz == Short.TYPE || clazz == Short.class) {
			return (T) com.alibaba.fastjson.util.TypeUtils.castToShort(value);
		} else if (clazz == Byte.TYPE || clazz == Byte.class) {
			return (T) com.alibaba.fastjson.util.TypeUtils.castToByte(value);
		}
		return (T) com.alibaba.fastjson.util.TypeUtils.castToBigDecimal(value);
	}

	@Override
	public int getFastMatchToken() {
		// Tells fastjson that an integer literal is the token this deserializer expects first.
		return JSONToken.LITERAL_INT;
	}
}
