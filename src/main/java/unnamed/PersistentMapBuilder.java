package unnamed;

import java.util.Set;

/**
 * The builder of a PersistentHashMap: it starts from map and each put replaces the map it holds by
 * the updated one; root is the current map's trie. build returns the map built so far.
 */
public class PersistentMapBuilder extends AbstractMapBase implements PersistentMap {
    public PersistentHashMap map;
    public Node root;

    public PersistentMapBuilder(PersistentHashMap map) {
        this.map = map;
        this.root = map.root;
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = map.get(key);
        map = map.copyAndPut(key, value);
        root = map.root;
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = map.get(key);
        map = map.persistentRemove(key);
        root = map.root;
        return previous;
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set keys() {
        return map.keys();
    }

    @Override
    public Set valueSet() {
        return map.valueSet();
    }

    @Override
    public int getSize() {
        return map.size;
    }

    @Override
    public PersistentMapContract build() {
        return map;
    }
}
