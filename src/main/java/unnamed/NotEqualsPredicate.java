/*
 * Represents an attribute != comparison in an XPath predicate. accept sends it to the visitor's
 * matching visit method, and toString renders it through describe with the != operator.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

/**
 * An implementation of a != restriction predicate. 
 *
 */
public class NotEqualsPredicate extends AttributeComparison {
    public NotEqualsPredicate(String attr) {
        super(attr);
    }

    @Override
    public void accept(PredicateVisitor visitor) throws XPathException {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return describe("!=");
    }
}
