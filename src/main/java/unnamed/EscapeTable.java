package unnamed;

/**
 * JSON string escapes: CHARS[c] is the character a backslash followed by c stands for, or 0 when
 * "\c" is no valid escape (indexes up to 'u'; \\u is read separately).
 */
public final class EscapeTable {
    public static final char[] CHARS = new char[117];

    static {
        CHARS['"'] = '"';
        CHARS['\\'] = '\\';
        CHARS['/'] = '/';
        CHARS['b'] = '\b';
        CHARS['f'] = '\f';
        CHARS['n'] = '\n';
        CHARS['r'] = '\r';
        CHARS['t'] = '\t';
    }

    private EscapeTable() {
    }
}
