package unnamed;

/** Markdown inline node: an inline code span as the inline parser builds it, with its id and source range. */
public class CodeSpanNode extends InlineNode {
    public long id;
    public TextRange range;
    public String code;

    public CodeSpanNode(long id, TextRange range, String code) {
        this.id = id;
        this.range = range;
        this.code = code;
    }
}
