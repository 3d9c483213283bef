package unnamed;

/**
 * Helpers of markdown content: identifier characters of style sheets, and the formatting and
 * comparison of node ids.
 */
public final class ContentPartBase {
    private ContentPartBase() {
    }

    /** Characters that start a CSS identifier: letters, '_', '-' and anything beyond ASCII. */
    public static boolean isIdentStart(char c) {
        return Character.isLetter(c) || c == '_' || c == '-' || c >= 0x80;
    }

    /** Characters inside a CSS identifier: those that start one, and digits. */
    public static boolean isIdentPart(char c) {
        return isIdentStart(c) || (c >= '0' && c <= '9');
    }

    /** An id as text, in hexadecimal. */
    public static String formatId(long id) {
        return "Id(" + Long.toHexString(id) + ")";
    }

    public static boolean sameId(long a, long b) {
        return a == b;
    }
}
