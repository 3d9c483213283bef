package unnamed;

/**
 * Region comparisons of strings.
 */
public final class StringMatch {
    private StringMatch() {
    }

    /** Whether text has prefix at start. */
    public static boolean regionStartsWith(int start, String text, String prefix, boolean ignoreCase) {
        return start >= 0 && text.regionMatches(ignoreCase, start, prefix, 0, prefix.length());
    }
}
