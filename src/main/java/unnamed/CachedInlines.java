package unnamed;

/**
 * A cached inline parse: the text and range it was made for, the cache generation, the nodes
 * with the link labels they used, and the checkpoint a longer text may resume from.
 */
public final class CachedInlines {
    public final String text;
    public final TextRange range;
    public final int generation;
    public final MatchCollector result;
    public final InlineParserState checkpoint;

    public CachedInlines(String text, TextRange range, int generation, MatchCollector result, InlineParserState checkpoint) {
        this.text = text;
        this.range = range;
        this.generation = generation;
        this.result = result;
        this.checkpoint = checkpoint;
    }
}
