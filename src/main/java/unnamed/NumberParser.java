package unnamed;

/**
 * String helpers shaped like Kotlin's text functions: prefix and region tests, repeats,
 * replacements and number parsing.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** Whether text has prefix at offset. */
    public static boolean startsWithAt(int offset, String text, String prefix, boolean ignoreCase) {
        return offset >= 0 && text.regionMatches(ignoreCase, offset, prefix, 0, prefix.length());
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean regionMatches(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, other, otherOffset, length);
    }

    /** Whether the two texts hold the same characters (null only equals null). */
    public static boolean contentEquals(CharSequence a, CharSequence b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.toString().contentEquals(b);
    }

    public static String repeat(int count, String text) {
        return StringFunctions.repeat(count, text);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** text with every occurrence of target replaced (plain text, not a pattern). */
    public static String replaceAll(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    /** The decimal int text stands for, or null when it is not one. */
    public static Integer toIntOrNull(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
