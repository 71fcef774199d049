/*
 * XPath relational expression for the "=" operator: visitors reach it through their matching visit
 * overload, and it prints with "=".
 */
package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

public class EqualsExpression extends RelationalExpression {

    public EqualsExpression(String value) {
        super(value);
    }

    @Override
    public void accept(ExpressionVisitor visitor) throws XPathException {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return toString("=");
    }
}
