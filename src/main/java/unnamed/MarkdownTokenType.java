package unnamed;

/**
 * The markup role of markdown: list markers, quotes, tables and the like (as children of it).
 */
public final class MarkdownTokenType extends HighlightCategory {
    public static final MarkdownTokenType MARKUP = new MarkdownTokenType("markup");

    public MarkdownTokenType(String path) {
        super(path);
    }
}
