package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds read-only maps.
 */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** A read-only map of the pairs, in order; a later pair wins over an earlier one with the same key. */
    public static Map fromPairs(SerializablePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (SerializablePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }
}
