package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * A cursor over an ordered map's entries (the links iterator under a persistent ordered map's key,
 * value and entry iterators): nextKey is the key the next advance passes, and advance returns the
 * cursor holding that entry's value.
 */
public final class MapCursor {
    public Object nextKey;
    public Object value;
    private final Iterator<? extends Map.Entry<?, ?>> entries;
    private Map.Entry<?, ?> next;

    /** Starts at firstKey in entries (a map in its iteration order); kind is the caller's tag. */
    public MapCursor(Object firstKey, Object entries, byte kind) {
        this.entries = ((Map<?, ?>) entries).entrySet().iterator();
        step();
        if (next != null && firstKey != null) {
            while (next != null && !firstKey.equals(next.getKey())) {
                step();
            }
        }
    }

    private void step() {
        next = entries.hasNext() ? entries.next() : null;
        nextKey = next != null ? next.getKey() : null;
    }

    public boolean hasNext() {
        return next != null;
    }

    public MapCursor advance() {
        if (next == null) {
            throw new java.util.NoSuchElementException();
        }
        value = next.getValue();
        step();
        return this;
    }
}
