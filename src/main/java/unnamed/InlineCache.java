package unnamed;

import java.util.HashMap;

/**
 * Inline parse results of the last two builds, by the id of the block they belong to, with the
 * syntax they are parsed with. generation changes when the link references change, so older
 * results no longer count.
 */
public final class InlineCache {
    public final MarkdownEscaper syntax;
    public HashMap current;
    public HashMap previous;
    public int generation;
    public int hits;
    public int misses;

    public InlineCache(MarkdownEscaper syntax) {
        this.syntax = syntax;
        this.current = new HashMap();
        this.previous = new HashMap();
    }

}
