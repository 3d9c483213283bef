package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The key set (kind 0) or value collection (kind 1) view of a persistent hash map. Walking the
 * map's trie is not written yet, so iterating throws; size comes from the map.
 */
public class KeysView extends AbstractSet {
    public final Object map;
    public final byte kind;

    public KeysView(Object map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("persistent map trie iteration");
    }

    @Override
    public int size() {
        return map instanceof PersistentHashMap ? ((PersistentHashMap) map).size : 0;
    }
}
