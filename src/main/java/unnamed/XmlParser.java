package unnamed;

import org.xml.sax.Attributes;

/**
 * Receives the events of an SVG document read by SAX (XmlContentHandler): the document start,
 * each element's start and end with its attributes, and the text inside elements, which may
 * come in pieces.
 */
public abstract class XmlParser {
    public abstract void beginDocument();

    public abstract void beginElement(String uri, String localName, String qName, Attributes attributes) throws XmlException;

    public abstract void endElement(String uri, String localName, String qName);

    public abstract void appendText(String text) throws XmlException;

    /**
     * An xml-stylesheet processing instruction. Stylesheets outside the document are not loaded,
     * so nothing is taken from it.
     */
    public static void processInstruction(StylesheetInstruction instruction) {
    }
}
