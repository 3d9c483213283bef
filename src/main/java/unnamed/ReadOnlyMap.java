/*
 * Exposes a Table2 as a java.util.Map that can only be read. Lookups, size, equality, hashing and
 * text are forwarded to the table, while every mutating method, including defaults such as compute
 * and merge, throws UnsupportedOperationException. The entry, key and value views are built on
 * first request and cached in fields, so repeated calls return the same view objects over the same
 * table.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyMap implements Map, KMappedMarker {
    /**
     * Held by reference, so each call sees the table's contents at the time of that call.
     */
    public final Table2 delegate;
    /**
     * Set lazily by entrySet, keySet and values, and null until first used.
     */
    public TableSetView entrySetCache;
    public TableSetView keySetCache;
    public TableValues valuesCache;

    @Override
    public final void clear() {
        // clear and every other mutator throw the same exception, whether or not the call would
        // change anything.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object object, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object object, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object object, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object object) {
        return this.delegate.containsKey(object);
    }

    @Override
    public final boolean containsValue(Object object) {
        return this.delegate.containsValue(object);
    }

    @Override
    public final Set entrySet() {
        TableSetView set;
        if ((set = this.entrySetCache) == null) {
            // Byte 0 asks TableSetView for the entry form, while keySet passes 1 for keys.
            set = new TableSetView(this.delegate, (byte)0);
            this.entrySetCache = set;
        }

        return set;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ReadOnlyMap.class == object.getClass()) {
            ReadOnlyMap map = (ReadOnlyMap)object;
            return this.delegate.equals(map.delegate);
        } else {
            return false;
        }
    }

    @Override
    public final Object get(Object key) {
        return this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since maps with equal tables get the table's hash.
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        TableSetView set;
        if ((set = this.keySetCache) == null) {
            set = new TableSetView(this.delegate, (byte)1);
            this.keySetCache = set;
        }

        return set;
    }

    @Override
    public final Object merge(Object object, Object object1, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object object, Object object1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object object, Object object1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Reads the table's size field directly rather than calling a method.
        return this.delegate.size;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Collection values() {
        TableValues values;
        // Same lazy caching as entrySet, written as one expression.
        return (values = this.valuesCache) != null ? values : (this.valuesCache = new TableValues(this.delegate));
    }

    /**
     * The table is stored as given, so the caller still controls its contents.
     */
    public ReadOnlyMap(Table2 delegate) {
        super();
        this.delegate = delegate;
    }
}
