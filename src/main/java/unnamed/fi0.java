package unnamed;

/**
 * An LRU map with a size limit under its short name (an image loader's strong cache): d() is the
 * limit, h(size) trims the entries to that size (-1 removes all).
 */
public interface fi0 {
    long d();

    void h(long size);
}
