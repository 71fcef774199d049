/*
 * Turns XML pull-parser events into an XmlElement tree. readElement skips forward to the first
 * start tag and hands it to the recursive parseElement. parseElement records the tag's name,
 * namespace and unescaped attributes, then reads events until the matching end tag, nesting child
 * elements and keeping text. register adds this parser to the registry for the "xm:chat" element.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlElementParser implements ElementProvider {
    public static XmlElement parseElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        // The parser must sit on a START_TAG; in any other state this returns null without
        // consuming an event.
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            return null;
        }

        String name = parser.getName();
        String namespace = parser.getNamespace();
        String text = null;
        List<XmlElement> elements = null;
        String[] attributeNames = null;
        String[] attributeValues = null;

        // With no attributes both arrays stay null rather than empty. Likewise elements stays null
        // until the first child appears.
        if (parser.getAttributeCount() > 0) {
            attributeNames = new String[parser.getAttributeCount()];
            attributeValues = new String[parser.getAttributeCount()];
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                attributeNames[i] = parser.getAttributeName(i);
                attributeValues[i] = XmlStringUtils.unescape(parser.getAttributeValue(i));
            }
        }

        while (true) {
            int eventType = parser.next();
            // Each recursive call consumes its child's own end tag, so the first END_TAG seen at
            // this level closes this element.
            if (eventType == XmlPullParser.END_TAG) {
                return new XmlElement(name, namespace, attributeNames, attributeValues, text, elements);
            } else if (eventType == XmlPullParser.TEXT) {
                // Each TEXT event replaces text with its trimmed value, so only the last text run
                // in mixed content survives. Event types not tested here are skipped.
                text = parser.getText().trim();
            }
            // Recurse into child elements
            else if (eventType == XmlPullParser.START_TAG) {
                if (elements == null) {
                    elements = new ArrayList<>();
                }
                XmlElement extension = parseElement(parser);
                if (extension != null) {
                    elements.add(extension);
                }
            }
        }
    }

    public void register() {
        ElementProviderRegistry.getInstance().addProvider("all", "xm:chat", this);
    }

    public XmlElement readElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int eventType = parser.getEventType();
        // Stops at the first start tag or at document end, whichever comes first; at document end
        // null is returned.
        while ((eventType != XmlPullParser.END_DOCUMENT) &&
               (eventType != XmlPullParser.START_TAG)) {
            eventType = parser.next();
        }

        // Parse the first element found, if any.

        if (eventType == XmlPullParser.START_TAG) {
            return parseElement(parser);
        }
        else {
            return null;
        }
    }
}
