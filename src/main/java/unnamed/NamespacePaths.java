package unnamed;

/** The root of the markdown highlight namespaces: the "markup" path the highlighter's markdown tokens hang under. */
public final class NamespacePaths {
    public static final NamespacePath root = MarkdownTokenType.MARKUP;

    private NamespacePaths() {
    }
}
