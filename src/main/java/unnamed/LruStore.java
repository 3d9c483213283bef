package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A cache that keeps its most recently used entries, up to maxSize (callers lock around it). */
public final class LruStore {
    public final int maxSize;
    private final LinkedHashMap map;

    public LruStore(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > LruStore.this.maxSize;
            }
        };
    }

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final Object put(Object key, Object value) {
        return this.map.put(key, value);
    }
}
