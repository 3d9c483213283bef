/*
 * Insertion-ordered map with a mutability flag g. put, putAll, remove and clear first call a(),
 * which throws once g is false, and put and putAll reject null keys and values. The shared
 * instance h is frozen at class load, and b() returns a mutable copy. equals and hashCode treat
 * byte[] values by content, and hashCode also hashes byte[] keys through gy2.b.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A {@link LinkedHashMap} that can be frozen and compares {@code byte[]} values by content.
 */
public final class gi3 extends LinkedHashMap {
    /**
     * Shared empty instance. The static block sets g to false, so any write to h throws.
     */
    public static final gi3 h = new gi3();
    static {
        h.g = false;
    }

    /**
     * True while the map accepts writes; a() reads it before each mutation.
     */
    public boolean g;

    public gi3() {
        this.g = true;
    }

    /**
     * This constructor leaves g at its default of false, so a map built with it is frozen until g
     * is set; b() sets it.
     */
    public gi3(Map source) {
        super(source);
    }

    /** Throws an {@link UnsupportedOperationException} if immutable. */
    public final void a() {
        if (!this.g) {
            throw new UnsupportedOperationException();
        }
    }

    /** Returns a mutable copy of this map. */
    public final gi3 b() {
        // An empty map copies to a fresh mutable gi3, while a non-empty one is copied and then
        // unfrozen.
        if (isEmpty()) {
            return new gi3();
        } else {
            gi3 result = new gi3(this);
            result.g = true;
            return result;
        }
    }

    /** @throws UnsupportedOperationException if immutable */
    @Override
    public final void clear() {
        a();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            return Collections.emptySet();
        } else {
            return super.entrySet();
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map other = (Map) o;
        if (this == other) {
            return true;
        }
        if (this.size() != other.size()) {
            return false;
        }
        for (Iterator it = this.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!other.containsKey(entry.getKey())) {
                return false;
            }
            Object first = entry.getValue();
            Object second = other.get(entry.getKey());
            // Values are compared by content only when both sides are byte[]; otherwise
            // first.equals(second) decides.
            if (first instanceof byte[] && second instanceof byte[]) {
                if (!Arrays.equals((byte[]) first, (byte[]) second)) {
                    return false;
                }
            } else if (!first.equals(second)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (Iterator i = entrySet().iterator(); i.hasNext(); ) {
            Map.Entry entry = (Map.Entry) i.next();
            Object k = entry.getKey();
            int keyHash;
            if (k instanceof byte[]) {
                byte[] bytes = (byte[]) k;
                int length = bytes.length;
                keyHash = gy2.b(length, 0, length, bytes);
                // A byte[] key whose gy2.b hash is 0 counts as 1. This matches the values, where
                // valueHash starts at 1 and keeps it for a 0 hash. For example, such a key with a
                // value hash of 6 adds 1 ^ 6 = 7.
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = k.hashCode();
            }
            Object v = entry.getValue();
            int valueHash = 1;
            if (v instanceof byte[]) {
                byte[] bytes = (byte[]) v;
                int length = bytes.length;
                int hash = gy2.b(length, 0, length, bytes);
                if (hash != 0) {
                    valueHash = hash;
                }
            } else {
                valueHash = v.hashCode();
            }
            result += keyHash ^ valueHash;
        }
        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        a();
        byte[] emptyBytes = gy2.a;
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        return super.put(key, value);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public final void putAll(Map t) {
        a();
        for (Object key : t.keySet()) {
            byte[] emptyBytes = gy2.a;
            // Every entry is checked before super.putAll, so one null key or value rejects the
            // whole map and nothing is added.
            if (key == null || t.get(key) == null) {
                throw new NullPointerException();
            }
        }
        super.putAll(t);
    }

    @Override
    public final Object remove(Object key) {
        a();
        return super.remove(key);
    }
}
