/*
 * XPath node test printed as [text()]; one shared INSTANCE dispatches to the element's visit
 * overload for this type.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

public class TextStep extends NodeTestBase {
    public static final TextStep INSTANCE = new TextStep();

    @Override
    public void accept(SaxElement element) throws XPathException {
        // Double dispatch: the overload of visit is chosen by this class's static type.
        element.visit(this);
    }

    @Override
    public String toString() {
        return "[text()]";
    }
}
