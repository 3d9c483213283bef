package unnamed;

/** Markdown inline node: a hard line break, with its id and source range. */
public class LineBreakNode extends InlineNode {
    public long id;
    public TextRange range;
}
