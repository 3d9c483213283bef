package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds read-only maps.
 */
public final class MapBuilder {
    /** The entries of a builder instance (ObjectFactory's kind 19), in the order they were added. */
    private final LinkedHashMap entries = new LinkedHashMap();
    public final byte kind;

    private MapBuilder() {
        this.kind = 0;
    }

    /** A builder that collects entries one by one; kind tells which map it makes. */
    public MapBuilder(byte kind) {
        this.kind = kind;
    }

    /** Adds an entry under key; a later entry wins over an earlier one with the same key. */
    public void removeErasedAndDispatchers(Object key, Object value) {
        entries.put(key, value);
    }

    /** A read-only copy of the entries added. */
    public Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap(entries));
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
