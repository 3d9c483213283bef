package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose's SnapshotStateMap (mutableStateMapOf) under its short name: a map whose changes re-run
 * the live hosts, as a state write does. g() gives a read-only copy (c) of the entries now
 * and the change count (d).
 */
public class vt5 extends LinkedHashMap<Object, Object> {
    /** Counts the changes, so an iterator can tell the map changed under it. */
    int changes;

    public vt5() {
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = containsKey(key);
        Object old = super.put(key, value);
        if (!had || old != value) {
            changes++;
            x62.invalidateAll();
        }
        return old;
    }

    @Override
    public void putAll(Map<?, ?> values) {
        super.putAll(values);
        if (!values.isEmpty()) {
            changes++;
            x62.invalidateAll();
        }
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) {
            changes++;
            x62.invalidateAll();
        }
        return old;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) {
            changes++;
            x62.invalidateAll();
        }
    }

    /** The current state record: c is an immutable copy of the entries. */
    public Snapshot g() {
        return new Snapshot(java.util.Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(this)), changes);
    }

    /** A read-only copy of the map at one moment. */
    public static final class Snapshot {
        public final Map<Object, Object> c;
        /** The map's change count at that moment. */
        public final int d;

        Snapshot(Map<Object, Object> entries, int changes) {
            this.c = entries;
            this.d = changes;
        }
    }
}
