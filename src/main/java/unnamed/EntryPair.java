package unnamed;

import java.util.Map;

/**
 * A key and its value: a read-only map entry (kind 0 and 1, as the map iterators hand them out),
 * also read as a pair, first and second (kind 2, the two elements of a list).
 */
public class EntryPair implements Map.Entry {
    public final Object key;
    public final Object value;
    public final byte kind;
    /** The key and the value under their pair names. */
    public final Object first;
    public final Object second;

    public EntryPair(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
        this.first = key;
        this.second = value;
    }

    public EntryPair(Object first, Object second) {
        this(first, second, (byte) 2);
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return java.util.Objects.equals(entry.getKey(), getKey()) && java.util.Objects.equals(entry.getValue(), getValue());
    }

    @Override
    public int hashCode() {
        Object k = getKey();
        Object v = getValue();
        return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
    }

    @Override
    public String toString() {
        return kind == 2 ? "(" + first + ", " + second + ")" : getKey() + "=" + getValue();
    }
}
