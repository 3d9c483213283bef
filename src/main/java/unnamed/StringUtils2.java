package unnamed;

/**
 * Character tests and unescaping used by the inline markdown parsers.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** ASCII letters and digits. */
    public static boolean isAlphanumeric(char c) {
        return HtmlEntities.isAsciiLetterOrDigit(c);
    }

    /** Unicode whitespace as CommonMark counts it: space separators, tab, line feed, form feed, carriage return. */
    public static boolean isWhitespace(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\u000b' || c == '\f' || c == '\r'
                || Character.getType(c) == Character.SPACE_SEPARATOR;
    }

    /** Whether a backslash before c escapes it: the ASCII punctuation characters. */
    public static boolean isEscapable(char c) {
        return HtmlEntities.isAsciiPunctuation(c);
    }

    /** The text from start to end with backslash escapes and character references resolved. */
    public static String sliceUnescaped(CharSequence text, int start, int end) {
        return HtmlEntities.unescape(text, start, end);
    }
}
