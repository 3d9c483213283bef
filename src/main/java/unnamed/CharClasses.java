package unnamed;

/**
 * Character classes of the markup scanners.
 */
public final class CharClasses {
    private CharClasses() {
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c);
    }

    /** Characters of an HTML or XML tag name: letters, digits, '-', '_', ':' and '.'. */
    public static boolean isTagNameChar(char c) {
        return Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == ':' || c == '.';
    }
}
