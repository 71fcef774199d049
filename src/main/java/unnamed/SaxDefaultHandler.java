package unnamed;

import com.hp.hpl.sparta.ParseException;

/**
 * This class implements the {@link SaxContentHandler SaxContentHandler} interface.
 * <p>
 * It does nothing on all events and remembers the {@link SaxLocator SaxLocator}
 * set by the parser.
 */
public class SaxDefaultHandler implements SaxContentHandler {
    /**
     * Stays null until the parser calls setLocator, so getLocator returns null before then.
     */
    public SaxLocator locator = null;

    /**
     * Empty method.
     */
    public void endDocument() throws ParseException {
    }

    /**
     * Empty method.
     */
    public void onEndElement(SaxElement element) throws ParseException {
    }

    /**
     * @return The current SAX locator.
     */
    public SaxLocator getLocator() {
        return locator;
    }

    /**
     * Empty method.
     */
    public void onStartElement(SaxElement element) throws ParseException {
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
    public void setLocator(SaxLocator locator) {
        this.locator = locator;
    }

}
