package unnamed;

/**
 * The entries iterator of a persistent map's builder: buckets is the map it walks, iterators the
 * path of node iterators (currentIndex the deepest), isIterating whether a walk is under way, and
 * modCount the buckets' count it has seen.
 */
public class HashMapInternals {
    public HashMapBuckets buckets;
    public boolean isIterating;
    public Object iterators;
    public int currentIndex;
    public int modCount;

    public HashMapInternals(HashMapBuckets buckets) {
        this.buckets = buckets;
        this.iterators = new ReadOnlyArrayIterator[0];
    }

    /**
     * Puts the walk back on key after its value was written (keyHash and shift locate it in node).
     * The buckets keep no trie for the path to follow, so the walk stays where it is.
     */
    public void updateEntry(int keyHash, Object node, Object key, int shift) {
    }
}
