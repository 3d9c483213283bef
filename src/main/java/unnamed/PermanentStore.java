package unnamed;

import java.util.HashMap;

/** A cache whose entries are never evicted (fonts that failed to load). */
public final class PermanentStore {
    private final HashMap map = new HashMap();

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final Object put(Object key, Object value) {
        return this.map.put(key, value);
    }
}
