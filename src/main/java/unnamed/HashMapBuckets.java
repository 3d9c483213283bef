package unnamed;

import java.util.HashMap;

/**
 * The mutable map a persistent map's builder writes into: its entries, bucketTable (the trie root
 * the iterators walk) and modCount, raised by every put so iterators see the change.
 */
public class HashMapBuckets extends HashMap {
    public Object bucketTable;
    public int modCount;

    @Override
    public Object put(Object key, Object value) {
        modCount++;
        return super.put(key, value);
    }
}
