package unnamed;

/**
 * Decides when two values count as the same for a CacheKey: matches must agree with hash, so
 * values that match hash alike.
 */
public interface ValueMatcher {
    boolean matches(Object a, Object b);

    int hash(Object value);
}
