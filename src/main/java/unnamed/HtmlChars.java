package unnamed;

/**
 * Characters of HTML tag names: ASCII letters, digits and '-'.
 */
public final class HtmlChars {
    private HtmlChars() {
    }

    public static boolean isTagNameChar(char c) {
        return HtmlEntities.isAsciiLetterOrDigit(c) || c == '-';
    }
}
