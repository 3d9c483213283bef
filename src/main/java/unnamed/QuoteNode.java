package unnamed;

import java.util.List;

/** Markdown block node: a block quote, with its id, text range and source lines. */
public class QuoteNode implements MarkdownNode, Block {
    public final long id;
    public final TextRange range;
    public final LineRange lines;
    public final List children;

    public QuoteNode(long id, TextRange range, LineRange lines, List children) {
        this.id = id;
        this.range = range;
        this.lines = lines;
        this.children = children;
    }

    @Override
    public long getId() {
        return id;
    }
}
