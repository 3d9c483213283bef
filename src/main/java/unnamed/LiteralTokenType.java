package unnamed;

/**
 * The role of literal text in markup: attribute values and character data.
 */
public final class LiteralTokenType extends HighlightCategory {
    public static final LiteralTokenType INSTANCE = new LiteralTokenType("string");

    public LiteralTokenType(String path) {
        super(path);
    }
}
