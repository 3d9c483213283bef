package unnamed;

/** Markdown inline node: a plain text run, with its id and source range. */
public class TextNode extends InlineNode {
    public long id;
    public TextRange range;
    public String text;
    public TextLayoutResult layout;
}
