/*
 * Answers map queries by forwarding each lookup, key set, value set and size request to the
 * wrapped PersistentHashMap, holding no state of its own beyond that reference.
 */
package unnamed;

import java.util.Set;

/** A persistent map kept over a PersistentHashMap (hashMap), read through it. */
public class PersistentHashSetView extends AbstractMapBase {
    public final PersistentHashMap hashMap;

    public PersistentHashSetView(PersistentHashMap hashMap) {
        this.hashMap = hashMap;
    }

    @Override
    public boolean containsKey(Object key) {
        return hashMap.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return hashMap.get(key);
    }

    @Override
    public Set keys() {
        return hashMap.keys();
    }

    @Override
    public Set valueSet() {
        return hashMap.valueSet();
    }

    @Override
    public int getSize() {
        // Reads the map's size field directly instead of calling a method on it.
        return hashMap.size;
    }
}
