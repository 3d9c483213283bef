package unnamed;

/**
 * The id of a markdown block as a value, for use as a map key; the static helpers work on raw
 * ids.
 */
public final class Ids {
    public final long value;

    public Ids(long value) {
        this.value = value;
    }

    public static String format(long id) {
        return "Id(" + id + ')';
    }

    public static String b(long id) {
        return format(id);
    }

    public static boolean sameId(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ids && ((Ids) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
