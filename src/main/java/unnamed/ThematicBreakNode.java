package unnamed;

/** Markdown block node: a thematic break (horizontal rule), with its id, text range and source lines. */
public class ThematicBreakNode implements MarkdownNode, Block {
    public final long id;
    public final TextRange range;
    public final LineRange lines;
    public final String text;

    public ThematicBreakNode(long id, TextRange range, LineRange lines, String text) {
        this.id = id;
        this.range = range;
        this.lines = lines;
        this.text = text;
    }

    @Override
    public long getId() {
        return id;
    }
}
