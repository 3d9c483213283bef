package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose's SnapshotStateMap (mutableStateMapOf) under its short name: a map whose changes re-run
 * the live hosts, as a state write does. g() gives a read-only copy (c) of the entries now.
 */
public class vt5 extends LinkedHashMap<Object, Object> {
    public vt5() {
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (old != value) {
            x62.invalidateAll();
        }
        return old;
    }

    @Override
    public void putAll(Map<?, ?> values) {
        super.putAll(values);
        if (!values.isEmpty()) {
            x62.invalidateAll();
        }
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) {
            x62.invalidateAll();
        }
        return old;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) {
            x62.invalidateAll();
        }
    }

    /** The current state record: c is an immutable copy of the entries. */
    public Snapshot g() {
        return new Snapshot(java.util.Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(this)));
    }

    /** A read-only copy of the map at one moment. */
    public static final class Snapshot {
        public final Map<Object, Object> c;

        Snapshot(Map<Object, Object> entries) {
            this.c = entries;
        }
    }
}
