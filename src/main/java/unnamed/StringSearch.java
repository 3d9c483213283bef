package unnamed;

/**
 * Character searches in strings.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** The part before the last delimiter, or missing when there is none. */
    public static String substringBeforeLast(char delimiter, String text, String missing) {
        int i = text.lastIndexOf(delimiter);
        return i == -1 ? missing : text.substring(0, i);
    }
}
