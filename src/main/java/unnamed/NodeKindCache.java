package unnamed;

/**
 * Compose's MutableObjectIntMap (an rq3) as the decompiled code reads it under this name: a cache
 * of ints by key. kindMap, keyList and kindList (also read as values) are the map's control
 * bytes, keys and values, kept in step with the map after every change.
 */
public class NodeKindCache extends rq3 {
    public Object[] keyList;
    public int[] kindList;
    public long[] kindMap;
    public int[] values;

    public NodeKindCache() {
        sync();
    }

    private void sync() {
        keyList = b;
        kindList = c;
        values = c;
        kindMap = a;
    }

    /** removeValueAt(index). */
    public void removeAt(int index) {
        removeValueAt(index);
        sync();
    }

    /** findKeyIndex(key): the index of key, or -1. */
    public int indexOf(Object key) {
        return findKeyIndex(key);
    }

    /** set(key, value). */
    public void store(int value, Object key) {
        g(value, key);
        sync();
    }
}
