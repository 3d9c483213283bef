package unnamed;

import java.util.Map;

/**
 * The parsed markdown of a message's text segments, by segment id.
 */
public interface ParsedContentMap extends Map {
}
