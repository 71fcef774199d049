/*
 * Abstract filter that says whether it is enabled and applies itself to an XPath Visitor.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

public abstract class XPathFilter {
    public abstract boolean isEnabled();
    public abstract void apply(com.hp.hpl.sparta.xpath.Visitor listener) throws XPathException;

}
