package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A message's parsed content: its segments' markdown documents by segment id. */
public final class ParsedContent extends LinkedHashMap implements MapImpl {
    public ParsedContent(Map documents) {
        super(documents);
    }
}
