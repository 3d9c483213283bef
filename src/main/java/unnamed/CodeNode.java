package unnamed;

/** Markdown inline node: an inline code span, with its id and source range. */
public class CodeNode extends InlineNode {
    public long id;
    public TextRange range;
    public String text;
}
