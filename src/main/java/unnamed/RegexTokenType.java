package unnamed;

/**
 * The role of regular expression literals.
 */
public final class RegexTokenType extends HighlightCategory {
    public static final RegexTokenType INSTANCE = new RegexTokenType("string.regexp");

    public RegexTokenType(String path) {
        super(path);
    }
}
