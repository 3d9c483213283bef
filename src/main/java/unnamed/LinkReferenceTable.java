package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The link reference definitions ("[label]: /url") of a document, by normalized label, that the inline parser resolves. */
public final class LinkReferenceTable {
    public final Map definitions = new LinkedHashMap();
}
