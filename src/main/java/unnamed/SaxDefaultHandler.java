package unnamed;

import com.hp.hpl.sparta.ParseException;

/**
 * This class implements the {@link com.hp.hpl.sparta.ParseHandler ParseHandler} interface.
 * <p>
 * It does nothing on all events and remembers the {@link com.hp.hpl.sparta.ParseSource ParseSource}
 * set by the parser.
 */
public class SaxDefaultHandler implements com.hp.hpl.sparta.ParseHandler {
    /**
     * Stays null until the parser calls setParseSource, so getParseSource returns null before then.
     */
    public com.hp.hpl.sparta.ParseSource locator = null;

    /**
     * Empty method.
     */
    public void endDocument() throws ParseException {
    }

    /**
     * Empty method.
     */
    public void endElement(com.hp.hpl.sparta.Element element) throws ParseException {
    }

    /**
     * @return The current SAX locator.
     */
    public com.hp.hpl.sparta.ParseSource getParseSource() {
        return locator;
    }

    /**
     * Empty method.
     */
    public void startElement(com.hp.hpl.sparta.Element element) throws ParseException {
    }

    /**
     * Empty method.
     */
    public void characters(char[] ch, int start, int length) throws ParseException {
    }

    /**
     * Empty method.
     */
    public void startDocument() throws ParseException {
    }

    /**
     * The locator is stored as given. A later call replaces it, and null is accepted.
     */
    public void setParseSource(com.hp.hpl.sparta.ParseSource locator) {
        this.locator = locator;
    }

}
