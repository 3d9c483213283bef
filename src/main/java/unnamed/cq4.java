package unnamed;

/**
 * An image loader's memory cache (Coil's RealMemoryCache) under its short name: a the strong
 * cache (its c is the LRU map, fi0), b the weak cache (ds0), c the lock both are used under.
 */
public class cq4 {
    public final Strong a;
    public final ds0 b;
    public final Object c = new Object();

    public cq4(fi0 lru, ds0 weak) {
        this.a = new Strong(lru);
        this.b = weak;
    }

    /** The strong cache: c is its LRU map. */
    public static final class Strong {
        public final Object c;

        public Strong(Object c) {
            this.c = c;
        }
    }
}
