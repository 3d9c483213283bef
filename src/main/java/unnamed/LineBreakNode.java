package unnamed;

/** Markdown inline node: a hard line break, with its id and source range. */
public class LineBreakNode extends InlineNode {
    public final long id;
    public final TextRange range;

    public LineBreakNode(long id, TextRange range) {
        this.id = id;
        this.range = range;
    }
}
