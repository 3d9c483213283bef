package unnamed;

/** Markdown inline node: a soft line break as the inline parser builds it, with its id and source range. */
public class SoftBreakNode extends InlineNode {
    public long id;
    public TextRange range;

    public SoftBreakNode(long id, TextRange range) {
        this.id = id;
        this.range = range;
    }
}
