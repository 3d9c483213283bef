package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Kotlin's map builder (what buildMap fills) under the short name zh3: entries in insertion
 * order, keys in g and values in h by position, o the count. b() builds it: the map becomes
 * read-only and d() (the check every change runs first) throws from then on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class zh3 extends AbstractMap implements kotlin.jvm.internal.markers.KMutableMap {
    public Object[] g = new Object[8];
    public Object[] h = new Object[8];
    /** 0 for a used slot, -1 for a removed one. */
    int[] presence = new int[8];
    /** Slots used so far, removed ones included. */
    int length;
    public int o;
    int modCount;
    private boolean readOnly;
    private final HashMap<Object, Integer> positions = new HashMap<>();

    public zh3() {
    }

    /** build(): this map, read-only from now on. */
    public Map b() {
        d();
        readOnly = true;
        return this;
    }

    /** Throws when the map was built (it is read-only). */
    public void d() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The position of key, or -1. */
    public int i(Object key) {
        Integer index = positions.get(key);
        return index == null ? -1 : index;
    }

    /** Removes the entry at position index. */
    public void m(int index) {
        positions.remove(g[index]);
        g[index] = null;
        h[index] = null;
        presence[index] = -1;
        o--;
        modCount++;
    }

    /** Whether every element is an entry this map holds. */
    public boolean g(Collection elements) {
        for (Object element : elements) {
            if (!(element instanceof Map.Entry)) return false;
            Map.Entry entry = (Map.Entry) element;
            int index = i(entry.getKey());
            if (index < 0 || !Objects.equals(h[index], entry.getValue())) return false;
        }
        return true;
    }

    @Override
    public int size() {
        return o;
    }

    @Override
    public boolean isEmpty() {
        return o == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return i(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        for (int k = 0; k < length; k++) {
            if (presence[k] >= 0 && Objects.equals(h[k], value)) return true;
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        int index = i(key);
        return index < 0 ? null : h[index];
    }

    @Override
    public Object put(Object key, Object value) {
        d();
        int index = i(key);
        if (index >= 0) {
            Object old = h[index];
            h[index] = value;
            return old;
        }
        if (length == g.length) {
            int capacity = g.length * 2;
            g = Arrays.copyOf(g, capacity);
            h = Arrays.copyOf(h, capacity);
            presence = Arrays.copyOf(presence, capacity);
        }
        g[length] = key;
        h[length] = value;
        presence[length] = 0;
        positions.put(key, length);
        length++;
        o++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        d();
        int index = i(key);
        if (index < 0) return null;
        Object old = h[index];
        m(index);
        return old;
    }

    @Override
    public void clear() {
        d();
        Arrays.fill(g, 0, length, null);
        Arrays.fill(h, 0, length, null);
        Arrays.fill(presence, 0, length, 0);
        positions.clear();
        length = 0;
        o = 0;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new MapViewCollection(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapViewCollection(this, (byte) 1);
    }

    @Override
    public Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new wh3(zh3.this, (byte) 2);
            }

            @Override
            public int size() {
                return o;
            }
        };
    }
}
