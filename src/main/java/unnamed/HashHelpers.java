/*
 * Four hash steps of the form (hash + field hash) * multiplier. String and boolean values come
 * last, long values come first, and a null string adds 0.
 */
package unnamed;

/** The hashCode steps of data classes: (hash + field hash) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1237 for false, so hash 0, multiplier 31 and false give 38347.
     */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
