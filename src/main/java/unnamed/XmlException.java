package unnamed;

import org.xml.sax.SAXException;

/**
 * Failure while reading an XML document in a SAX handler.
 */
public class XmlException extends SAXException {
    public XmlException(String message) {
        super(message);
    }

    public XmlException(String message, Exception cause) {
        super(message, cause);
    }
}
