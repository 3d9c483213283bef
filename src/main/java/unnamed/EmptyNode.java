package unnamed;

/** Markdown inline node: a node that renders nothing, with its id and source range. */
public class EmptyNode extends InlineNode {
    public long id;
    public TextRange range;
}
