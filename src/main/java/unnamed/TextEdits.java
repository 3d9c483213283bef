package unnamed;

/** Kotlin string helpers (startsWith / endsWith with ignoreCase, replace of a char) under the name the app calls them by. */
public final class TextEdits {
    private TextEdits() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length()) : text.endsWith(suffix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
