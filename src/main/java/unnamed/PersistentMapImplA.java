/*
 * Exposes a PersistentMapBuilder as a map. Put and every query forward to the builder, so each
 * write replaces the builder's current PersistentHashMap, and each read sees the latest one.
 */
package unnamed;

import java.util.Set;

/** The builder of a map kept over a PersistentHashMap: hashMapBuilder holds the changes. */
public class PersistentMapImplA extends AbstractMapBase {
    public final PersistentMapBuilder hashMapBuilder;

    public PersistentMapImplA(PersistentMapBuilder hashMapBuilder) {
        this.hashMapBuilder = hashMapBuilder;
    }

    @Override
    public Object put(Object key, Object value) {
        // Returns the value stored under key before this put, because the builder reads it before
        // copying the map.
        return hashMapBuilder.put(key, value);
    }

    @Override
    public boolean containsKey(Object key) {
        return hashMapBuilder.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return hashMapBuilder.get(key);
    }

    @Override
    public Set keys() {
        return hashMapBuilder.keys();
    }

    @Override
    public Set valueSet() {
        return hashMapBuilder.valueSet();
    }

    @Override
    public int getSize() {
        return hashMapBuilder.getSize();
    }
}
