/*
 * SAX handler that forwards parse events to an XmlParser. Document start, element start and end,
 * and character data go to the delegate. Processing instructions go to a static XmlParser method,
 * and document end is ignored.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlContentHandler extends DefaultHandler2 {
    public final XmlParser delegate;

    public XmlContentHandler(XmlParser xmlParser) {
        this.delegate = xmlParser;
    }

    @Override
    public final void startElement(String str, String str2, String str3, Attributes attributes) throws XmlException {
        this.delegate.beginElement(str, str2, str3, attributes);
    }

    @Override
    public final void endElement(String str, String str2, String str3) {
        this.delegate.endElement(str, str2, str3);
    }

    @Override
    public final void characters(char[] cArr, int i, int i2) throws XmlException {
        // SAX may deliver one run of text in several calls, so appendText can receive pieces that
        // belong together.
        String str = new String(cArr, i, i2);
        this.delegate.appendText(str);
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void processingInstruction(String str, String str2) {
        // Only the instruction's data string, not its target, goes into the StylesheetInstruction.
        XmlParser.processInstruction(new StylesheetInstruction(str2));
        if (str.equals("xml-stylesheet")) {
        }
    }

    @Override
    public final void startDocument() {
        this.delegate.beginDocument();
    }
}
