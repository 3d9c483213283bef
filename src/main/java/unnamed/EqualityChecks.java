/*
 * Equal when both are null; otherwise a.equals(b) decides, so a null a is never dereferenced.
 */
package unnamed;

/**
 * Null-safe equality.
 */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
