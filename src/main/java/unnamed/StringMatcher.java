/*
 * Thin wrappers over String.regionMatches that take ignoreCase last, in the argument order of
 * Kotlin's text functions.
 */
package unnamed;

/**
 * Prefix and region tests of strings.
 */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // regionMatches gives false rather than throwing when prefix is longer than text.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** Whether text has prefix at offset. */
    public static boolean startsWith(int offset, String text, String prefix, boolean ignoreCase) {
        // For example, offset 1, "abc" and "BC" give true with ignoreCase set and false without
        // it.
        return offset >= 0 && text.regionMatches(ignoreCase, offset, prefix, 0, prefix.length());
    }

    public static boolean regionMatches(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, other, otherOffset, length);
    }
}
