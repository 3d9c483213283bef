package unnamed;

/**
 * The markdown dialect used for chat messages: GitHub flavoured, with link reference definitions.
 */
public final class ParserDefaults {
    public static final GfmCompat OPTIONS = new GfmCompat(new MarkdownBlockFeatures(), true);

    private ParserDefaults() {
    }
}
