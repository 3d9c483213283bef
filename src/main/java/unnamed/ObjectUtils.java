/*
 * Two nulls count as equal; otherwise the first argument's own equals decides.
 */
package unnamed;

/**
 * Null-safe equality.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean safeEquals(Object a, Object b) {
        // When only b is null, the result comes from a.equals(null).
        return a == null ? b == null : a.equals(b);
    }
}
