package unnamed;

/**
 * toString helpers: a prefix, a value and a suffix joined.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concatString(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
