/*
 * Tests via regionMatches at offset 0, so an empty prefix always matches.
 */
package unnamed;

/**
 * Prefix tests of strings.
 */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
