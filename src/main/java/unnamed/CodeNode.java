package unnamed;

/** Markdown inline node: an inline code span, with its id, source range and text. */
public class CodeNode extends InlineNode {
    public final long id;
    public final TextRange range;
    public final String text;

    public CodeNode(long id, TextRange range, String text) {
        this.id = id;
        this.range = range;
        this.text = text;
    }
}
