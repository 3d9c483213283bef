/*
 * Defines string highlight roles as HighlightCategory instances keyed by dotted paths. Regex and
 * URL roles sit under the "string" prefix.
 */
package unnamed;

/**
 * String roles: plain strings, regular expressions and URLs.
 */
public final class DefaultRole extends HighlightCategory {
    public static final DefaultRole STRING = new DefaultRole("string");
    /**
     * DEFAULT and INSTANCE point to the STRING object itself, so comparisons by identity among the
     * three all succeed.
     */
    public static final DefaultRole DEFAULT = STRING;
    public static final DefaultRole INSTANCE = STRING;
    public static final DefaultRole REGEX = new DefaultRole("string.regexp");
    public static final DefaultRole URL = new DefaultRole("string.url");

    public DefaultRole(String path) {
        super(path);
    }
}
