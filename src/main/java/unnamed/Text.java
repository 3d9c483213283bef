package unnamed;

/**
 * String helpers of the block parser.
 */
public final class Text {
    private Text() {
    }

    /** text repeated count times. */
    public static String repeat(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + '.');
        }
        StringBuilder sb = new StringBuilder(text.length() * count);
        for (int i = 0; i < count; i++) {
            sb.append(text);
        }
        return sb.toString();
    }

    /** text with every oldChar replaced by newChar. */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** Whether other occurs in text at offset. */
    public static boolean regionMatches(int offset, String text, String other, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, other, 0, other.length());
    }
}
