package unnamed;

/**
 * String helpers shaped like Kotlin's text functions.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, char c) {
        return !text.isEmpty() && text.charAt(0) == c;
    }

    /** The part after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        int i = text.lastIndexOf(delimiter);
        return i == -1 ? missing : text.substring(i + 1);
    }

    /** a followed by b ("null" for a null b). */
    public static String concat(String a, String b) {
        return a + b;
    }
}
