/*
 * A named node that also carries a value, interned through Sparta when the node is built. describe
 * renders an opening bracket, the parent's toString, the encoding argument, the value in single
 * quotes and a closing bracket.
 */
package unnamed;

import com.hp.hpl.sparta.Sparta;

abstract public class NamedValueNode extends NamedNode {
	public final String escapedValue;

	public NamedValueNode(String name, String value) {
		super(name);

		escapedValue = Sparta.intern(value);
	}

	public String describe(String encoding) {

		// Place data value into result
		StringBuffer buffer = new StringBuffer();
		buffer.append("[").append(super.toString()).append(encoding).append("'").append(escapedValue).append("']");

		return buffer.toString();
	}

	public String getEscapedValue() {
		return escapedValue;
	}
}
