package unnamed;

/**
 * The markdown dialect the parsers follow: the block features, whether link reference
 * definitions ("[a]: /url") are read, and the link references the inline parser resolves.
 */
public final class GfmCompat {
    public final MarkdownBlockFeatures parser;
    public final boolean linkReferenceDefinitions;
    public LinkReferenceTable linkRefs;

    public GfmCompat(MarkdownBlockFeatures parser, boolean linkReferenceDefinitions) {
        this.parser = parser;
        this.linkReferenceDefinitions = linkReferenceDefinitions;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GfmCompat && ((GfmCompat) other).linkReferenceDefinitions == linkReferenceDefinitions;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(linkReferenceDefinitions);
    }
}
