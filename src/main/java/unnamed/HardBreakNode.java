package unnamed;

/** Markdown inline node: a hard line break as the inline parser builds it, with its id and source range. */
public class HardBreakNode extends InlineNode {
    public long id;
    public TextRange range;

    public HardBreakNode(long id, TextRange range) {
        this.id = id;
        this.range = range;
    }
}
