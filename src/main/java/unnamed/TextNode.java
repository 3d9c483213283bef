package unnamed;

/** Markdown inline node: a plain text run, with its id and source range. */
public class TextNode extends InlineNode {
    public final long id;
    public final TextRange range;
    public final String text;
    /** The laid-out text, where a text layout node keeps one; null otherwise. */
    public TextLayoutResult layout;

    public TextNode(long id, TextRange range, String text) {
        this.id = id;
        this.range = range;
        this.text = text;
    }
}
